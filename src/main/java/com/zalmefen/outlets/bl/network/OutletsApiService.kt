/*
 * Provides OutletsApiInterface instances built from clients inherited from BaseData.
 */
package com.zalmefen.outlets.bl.network

import com.moengage.core.model.BaseData

internal object OutletsApiService : BaseData(null) {
    @JvmField
    val apiOutletsService: OutletsApiInterface = client.create(OutletsApiInterface::class.java)
    /**
     * Builds a new instance on each call.
     */
    fun getApiMicroService(baseUrl: String?): OutletsApiInterface {
        return getMicroServiceClient(baseUrl).create(OutletsApiInterface::class.java)
    }
}
