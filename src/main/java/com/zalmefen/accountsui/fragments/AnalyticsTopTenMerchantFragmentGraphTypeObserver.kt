/*
 * Forwards each graph type from the savings view model to a GraphTypeCollector bound to the top
 * ten merchants fragment, without duplicate filtering.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope

class AnalyticsTopTenMerchantFragmentGraphTypeObserver(private val fragment: AnalyticsTopTenMerchantFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; each graph type emitted may trigger a reload.
        fragment.savingsViewModel._graphType.collect(GraphTypeCollector(fragment))
    }
}
