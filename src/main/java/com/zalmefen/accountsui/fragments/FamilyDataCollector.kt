/*
 * Writes each emitted Boolean to isFamilyData before calling handleApiCalling, so that call sees
 * the new value; the call is skipped while isInitialLoad is true.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.flow.FlowCollector

class FamilyDataCollector(private val fragment: AnalyticsTopTenMerchantFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.isFamilyData = value
        if (!fragment.isInitialLoad) fragment.handleApiCalling()
    }
}
