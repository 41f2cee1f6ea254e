/*
 * Stores each cart it receives on the vertical feed dialog, replacing whatever cart the dialog
 * held.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.verticalfeed.VerticalFeedDialog

internal class CartUpdateCallback(private val dialog: VerticalFeedDialog) : (STRCart) -> Unit {
    override fun invoke(cart: STRCart) {
        dialog.cart = cart
    }
}
