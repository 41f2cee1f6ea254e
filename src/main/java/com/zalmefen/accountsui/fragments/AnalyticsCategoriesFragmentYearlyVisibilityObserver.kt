/*
 * Follows the yearly flag from the savings view model. It records the flag on the fragment, shows
 * or hides the years list together with its top divider, then lets the fragment decide whether to
 * reload. Repeated values are dropped, and a newer flag cancels an unfinished handler.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class AnalyticsCategoriesFragmentYearlyVisibilityObserver(
    private val fragment: AnalyticsCategoriesFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Toggles the years list and its divider, then may trigger a reload when the yearly flag
     * changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged skips repeated flags, so an unchanged value never re-runs the API
        // check.
        fragment.savingsViewModel._isYearlyListVisible
            .distinctUntilChanged { a, b -> a == b }
            .collectLatest { isYearly ->
                fragment.isYearly = isYearly

                // true shows both views and false hides both, so the list and the divider always
                // share one visibility state.
                if (isYearly) {
                    with(fragment.mBinding) {
                        yearsListView.makeVisible()
                        viewTopDivider.makeVisible()
                    }
                } else {
                    with(fragment.mBinding) {
                        yearsListView.makeGone()
                        viewTopDivider.makeGone()
                    }
                }

                // Runs after isYearly is stored so the request check sees the new flag.
                fragment.handleApiCallingIfNeeded()
            }
    }
}
