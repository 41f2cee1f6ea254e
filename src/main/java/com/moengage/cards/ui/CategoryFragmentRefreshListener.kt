/*
 * Handles a swipe-to-refresh gesture. It logs the request, asks the local repository to refresh
 * cards, and observes the returned LiveData with a CategoryFragmentObserver bound to the
 * fragment's lifecycle, which reloads cards when updates are reported.
 */
package com.moengage.cards.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class CategoryFragmentRefreshListener(
    private val fragment: CategoryFragment
) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * Called when a swipe gesture triggers a refresh.
     */
    override fun onRefresh() {
        fragment.sdkInstance.logger.log(message = { "${fragment.logTag} initViews() : Refresh Requested" })
        fragment.viewModel.repository.localRepository.refreshCards().observe(fragment, CategoryFragmentObserver(fragment))
    }
}
