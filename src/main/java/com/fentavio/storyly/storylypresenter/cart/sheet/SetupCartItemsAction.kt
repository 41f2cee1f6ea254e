/*
 * A deferred action that hands a fixed list of cart items to the sheet's list view when run.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCartItem

internal class SetupCartItemsAction(
    private val sheet: CartSheet,
    private val items: List<STRCartItem>,
) : () -> Unit {
    override fun invoke() {
        sheet.listView.setup(items)
    }
}
