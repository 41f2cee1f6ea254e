/*
 * Handles paging for OutletsListingFragment. On each scroll it checks the fragment's flags and
 * outlet list. When the last row is fully visible, it appends a progress row and requests the next
 * page through refresh.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.custom.ProgressBarModel

class OutletsListingFragmentPagingScrollListener(private val fragment: OutletsListingFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastCompletelyVisibleItem =
            fragment.linearLayoutManager?.findLastCompletelyVisibleItemPosition()
        // Pages only when the list has items, more pages remain and no load is running, so one
        // scroll never starts two requests.
        if (!fragment.outlets.isNullOrEmpty() && fragment.outlets?.size!! > 0 && !fragment.isLastPage && !fragment.isLoading) {
            // For example, 20 outlets give itemsSize 19, so paging starts once position 19 is
            // completely visible. A null position, from a missing layout manager, never matches.
            val itemsSize = fragment.outlets?.size!! - 1
            // Triggers only when the last real item is fully visible.
            if (lastCompletelyVisibleItem == itemsSize) {
                // isLoading is set before the spinner row goes in, so further scroll events during
                // this load are ignored.
                fragment.isLoading = true
                fragment.isLoadMore = true
                // A progress row is appended as the list's last item, and the adapter is told of
                // that one insert.
                val loadingItem = ProgressBarModel("")
                fragment.outlets?.add(loadingItem)
                fragment.outletListingAdapter?.notifyItemInserted(fragment.outlets?.size!! - 1)
                // isRefresh false keeps the list, including the new progress row. isLoading stays
                // true until something clears it, such as showErrorMessage or the offline branch
                // of refresh.
                fragment.refresh(isRefresh = false, isLoadMore = true)
            }
        }
    }
}
