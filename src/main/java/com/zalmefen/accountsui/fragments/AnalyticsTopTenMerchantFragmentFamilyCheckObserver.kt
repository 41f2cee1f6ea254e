/*
 * Feeds every family-toggle value from the savings view model into a FamilyDataCollector bound to
 * the top ten merchants fragment.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope

class AnalyticsTopTenMerchantFragmentFamilyCheckObserver(private val fragment: AnalyticsTopTenMerchantFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for the whole life of the scope and stores each family-toggle value as it
        // arrives.
        fragment.savingsViewModel._isFamilyCheckEnable.collect(FamilyDataCollector(fragment))
    }
}
