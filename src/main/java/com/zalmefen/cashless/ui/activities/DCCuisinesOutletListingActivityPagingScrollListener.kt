/*
 * Paging trigger for the cuisines outlet list. Each scroll passes the last visible row index and
 * the current search text to the view model, which decides whether another page is needed.
 */
package com.zalmefen.cashless.ui.activities

import androidx.recyclerview.widget.RecyclerView

class DCCuisinesOutletListingActivityPagingScrollListener(
    private val activity: DCCuisinesOutletListingActivity,
) : RecyclerView.OnScrollListener() {

    /**
     * Runs on every scroll step, so checkMoreItemsToLoad must tolerate repeated calls for the same
     * position.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The layout manager is read from the activity on each call, so one set later is picked
        // up.
        val lastVisibleItemPosition =
            activity.linearLayoutManager?.findLastVisibleItemPosition()
        // Skipped while no layout manager is set.
        lastVisibleItemPosition?.let {
            // A null search text is sent as an empty string.
            activity.cuisinesListingViewModel.checkMoreItemsToLoad(
                lastVisibleItemPosition,
                activity.binding.etSearch.text?.toString() ?: String()
            )
        }
    }

}
