/*
 * Maps each emitted GraphType to showDataByVoucher, which is true only for GraphType.Graph, then
 * calls handleApiCalling unless the fragment's isInitialLoad is true.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.accountsui.enums.GraphType
import kotlinx.coroutines.flow.FlowCollector

class GraphTypeCollector(private val fragment: AnalyticsTopTenMerchantFragment) :
    FlowCollector<GraphType> {
    override suspend fun emit(value: GraphType) {
        fragment.showDataByVoucher = value == GraphType.Graph
        if (!fragment.isInitialLoad) fragment.handleApiCalling()
    }
}
