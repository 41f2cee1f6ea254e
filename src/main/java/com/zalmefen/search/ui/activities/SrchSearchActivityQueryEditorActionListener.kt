/*
 * Handles the keyboard search action on the query field. A non-blank query with no explore result
 * view open is marked as a query search, and view-more mode is left. It then sends search
 * analytics, logFBFRSearchEvent and a Mongo analytics event, runs the outlet query and saves the
 * query. Other actions are left to the text view.
 */
package com.zalmefen.search.ui.activities

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

class SrchSearchActivityQueryEditorActionListener(private val binding: SrchActivitySearchBinding, private val activity: SrchSearchActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Starts true so the ignored search case is still reported as handled; only non-search
        // actions flip it to false.
        var handled = true
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A blank or whitespace-only query, or an open explore result view, still consumes the
            // action but runs no search.
            if (binding.etSearchItems.text.toString().trim().isEmpty() || activity.searchViewModel.isShowResultExplore.get()) {
                //ignore
            } else {
                // Set before the outlet query below runs, so that query sees it as true.
                activity.searchViewModel.isQuery = true
                activity.searchViewModel.viewMoreOutlets = false
                activity.searchViewModel.searchAnalytics(
                    binding.etSearchItems.text.toString(),
                    "1"
                )
                // The last search item is cleared before the query runs, so the new outlet search
                // does not reuse the earlier selection.
                activity.searchViewModel.clearLastSearchItem()
                activity.logFBFRSearchEvent(binding.etSearchItems.text.toString().trim())
                val props =
                    hashMapOf("search_query" to binding.etSearchItems.text.toString().trim())
                // The event is built anew on each search with fixed constructor values; only the
                // search_query property changes between searches.
                MongoAnalyticsHandler.logMongoEvent( MongoAnalyticData(
                    "Search",
                    "click_search_query",
                    false,
                    "5031",
                    "1195"
                ),props)
                activity.performQueryOutletSerach()
                // The untrimmed text is saved as the query only after the search has started,
                // while analytics events receive the trimmed text.
                activity.searchViewModel.saveQuerySearch(binding.etSearchItems.text.toString())
            }
        } else {
            // Returning false for any other IME action, such as done or next, lets the text view
            // apply its default behaviour.
            handled = false
        }
        return handled
    }
}
