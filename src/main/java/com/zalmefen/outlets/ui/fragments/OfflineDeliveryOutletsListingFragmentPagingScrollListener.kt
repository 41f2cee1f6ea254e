/*
 * Drives infinite scrolling for OfflineDeliveryOutletsListingFragment. Every scroll event checks
 * the fragment's shared paging flags and outlet list. The first event that sees the last row fully
 * visible appends a progress row and asks the fragment for the next page.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.custom.ProgressBarModel

class OfflineDeliveryOutletsListingFragmentPagingScrollListener(
    private val fragment: OfflineDeliveryOutletsListingFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // This value is null when there is no layout manager, and then loading never starts.
        val currentPosition = fragment.linearLayoutManager?.findLastCompletelyVisibleItemPosition()

        // The next page is requested only when the last item is fully visible and nothing is
        // loading. For example, with 20 outlets the last position must be 19.
        if (fragment.outlets != null && fragment.outlets!!.isNotEmpty() &&
            !fragment.isLastPage &&
            !fragment.isLoading &&
            currentPosition != null &&
            currentPosition == fragment.outlets!!.size - 1
        ) {
            // The flags are set before the placeholder is added, so more scroll events cannot
            // queue a second request.
            fragment.isLoading = true
            // isLoadMore marks this request as a page append rather than a reset.
            fragment.isLoadMore = true

            // A progress row is added to the end, so the list size goes up by one until the page
            // arrives.
            fragment.outlets?.add(ProgressBarModel(""))
            // The index is the new last one, for example 20 after 20 outlets at 0..19.
            fragment.outletListingAdapter?.notifyItemInserted(fragment.outlets!!.size - 1)

            // false keeps the existing list. isLoading stays true until the fragment clears it,
            // which holds off further pages.
            fragment.refresh(false, isLoadMore = true)
        }
    }
}
