/*
 * Writes each emitted Boolean to the fragment's isYearly, then calls handleApiCalling unless
 * isInitialLoad is true, so emissions during the initial load only set state.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.flow.FlowCollector

class YearlyVisibilityCollector(private val fragment: AnalyticsTopTenMerchantFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.isYearly = value
        if (!fragment.isInitialLoad) fragment.handleApiCalling()
    }
}
