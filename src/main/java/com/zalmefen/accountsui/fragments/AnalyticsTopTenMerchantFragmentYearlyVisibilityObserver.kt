/*
 * Passes each yearly-visibility value from the savings view model to a YearlyVisibilityCollector
 * for the top ten merchants fragment, for as long as the calling coroutine runs.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope

class AnalyticsTopTenMerchantFragmentYearlyVisibilityObserver(private val fragment: AnalyticsTopTenMerchantFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each yearly-visibility value updates the fragment and may trigger a data reload.
        fragment.savingsViewModel._isYearlyListVisible.collect(YearlyVisibilityCollector(fragment))
    }
}
