/*
 * Reports a failed cart update: the sheet returns to its default state, the caller's completion
 * runs, and the sheet scrolls to the top to show the result's message.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.view.View
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.storylypresenter.cart.list.CartRecyclerView

/**
 * Handles a failed cart update: resets the state, scrolls to the top and shows the result message.
 */
internal class CartEventResultHandler(
    private val listView: CartRecyclerView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit,
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        // This is posted to the list view, so the view changes run on its UI thread whichever
        // thread reported the result.
        listView.post {
            sheet.cartView.state = SheetState.Default
            onComplete()

            sheet.scrollView.fullScroll(View.FOCUS_UP)
            sheet.messageView.text = result.message

            if (sheet.messageContainer.visibility != View.VISIBLE) {
                sheet.postAction(ShowViewAction(sheet))
            }
        }
    }
}
