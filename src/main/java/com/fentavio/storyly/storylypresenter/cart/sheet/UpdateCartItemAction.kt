/*
 * Starts an item update: the sheet goes into its loading state, then the item and index go to the
 * sheet's update callback with success and error handlers that both reset the state and call
 * onComplete.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.storylypresenter.cart.list.CartRecyclerView

/**
 * Sets the loading state and forwards the item update to the sheet's update callback.
 */
internal class UpdateCartItemAction(
    private val sheet: CartSheet,
    private val listView: CartRecyclerView,
) : (STRCartItem?, Int, () -> Unit) -> Unit {
    override fun invoke(item: STRCartItem?, index: Int, onComplete: () -> Unit) {
        sheet.cartView.state = SheetState.Loading
        val onSuccess = CartResultHandler(listView, sheet, onComplete)
        val onError = CartEventResultHandler(listView, sheet, onComplete)
            sheet.onUpdateCart?.invoke(item, index, onSuccess, onError)
    }
}
