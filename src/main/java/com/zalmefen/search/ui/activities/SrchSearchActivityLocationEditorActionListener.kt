/*
 * Handles the keyboard action of the location field. A search action resets view-more mode, reruns
 * the location search, clears the last search item and runs the outlet query, in that order.
 */
package com.zalmefen.search.ui.activities

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Editor listener for the location search field; submitting reruns the location search and then
 * the outlet query.
 */
class SrchSearchActivityLocationEditorActionListener(private val activity: SrchSearchActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Only the IME search action is consumed; any other action returns false so the text view
        // keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handled = true
            // Reset before searching so the new query starts from the normal result list rather
            // than view-more mode, which pages with merchant ids.
            activity.searchViewModel.viewMoreOutlets = false
            activity.performLocationSearch()
            activity.searchViewModel.clearLastSearchItem()
            activity.performQueryOutletSerach()
        }
        return handled
    }
}
