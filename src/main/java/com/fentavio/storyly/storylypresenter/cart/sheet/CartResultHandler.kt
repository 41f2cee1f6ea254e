package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.storylypresenter.cart.list.CartRecyclerView

/**
 * Handles a successful cart update: resets the state, passes the cart on and refreshes the list items.
 */
internal class CartResultHandler(
    private val listView: CartRecyclerView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit,
) : (
    STRCart?,
) -> Unit {
    override fun invoke(cart: STRCart?) {
        listView.post {
            // An empty item list sets result 1. A null cart or null items leaves the result
            // unchanged.
            if (cart?.items?.isEmpty() == true) {
                sheet.setResult(1)
            }

            sheet.cartView.state = SheetState.Default
            onComplete()
            sheet.cartView.setCart(cart)
            // The list rebuild is posted after setCart and is skipped when items are null.
            cart?.items?.let { items ->
                sheet.postAction(SetupCartItemsAction(sheet, items))
            }
        }
    }
}
