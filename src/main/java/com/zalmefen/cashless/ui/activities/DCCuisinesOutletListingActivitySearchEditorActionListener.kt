/*
 * Handles the keyboard's search action on the outlet search field by refreshing the listing and
 * closing the keyboard.
 */
package com.zalmefen.cashless.ui.activities

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class DCCuisinesOutletListingActivitySearchEditorActionListener(
    private val activity: DCCuisinesOutletListingActivity,
) : TextView.OnEditorActionListener {

    /**
     * Only the search IME action is consumed; returning false lets the system handle other
     * actions.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // A hardware Enter key arrives with a different actionId, so it is not handled here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // isRefresh true reloads from the start rather than appending a page.
            activity.refresh(forceRefresh = true)
            activity.hideKeyboard()
            handled = true
        }
        return handled
    }
}
