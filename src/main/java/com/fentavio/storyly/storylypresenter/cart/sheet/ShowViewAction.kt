/*
 * A deferred action that makes the sheet's message container visible when run.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.view.View

internal class ShowViewAction(private val sheet: CartSheet) : () -> Unit {
    override fun invoke() {
        sheet.messageContainer.visibility = View.VISIBLE
    }
}
