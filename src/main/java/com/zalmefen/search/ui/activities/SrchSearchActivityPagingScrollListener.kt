/*
 * Asks for the next page of search results as the result list scrolls. On each scroll event while
 * the location card is invisible, it passes the last visible position from the activity's layout
 * manager to the view model's checkMoreItemsToLoad. It also passes a JSON object, which carries
 * merchant ids in view-more mode.
 */
package com.zalmefen.search.ui.activities

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding
import org.json.JSONObject

class SrchSearchActivityPagingScrollListener(
    private val binding: SrchActivitySearchBinding,
    private val arg: SrchSearchActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Paging is checked only while the location card is invisible.
        if (binding.cvLocation.isInvisible()) {
            // Read on every scroll callback, so the view model receives this position many times
            // during one gesture.
            val lastVisibleItemPosition =
                this.arg.layoutManager.findLastVisibleItemPosition()
            // With viewMoreOutlets set, the check runs once with merchant ids under both keys;
            // otherwise it runs once with an empty object.
            if (this.arg.searchViewModel.viewMoreOutlets == true) {
                val jsonObject = JSONObject()
                jsonObject.put("m_ids", this.arg.merchantId)
                jsonObject.put("merchant_ids", this.arg.merchantId)
                this.arg.searchViewModel.checkMoreItemsToLoad(lastVisibleItemPosition, jsonObject)
            } else {
                this.arg.searchViewModel.checkMoreItemsToLoad(lastVisibleItemPosition, JSONObject())
            }
        }
    }
}
