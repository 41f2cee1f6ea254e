/*
 * Holds one Retrofit service for the listing endpoints, built against the SDK's configured base
 * URL.
 */
package com.ralvinor.hww.listingui.bl

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

internal object ListingApiClient : BaseApiClient(null) {
    /**
     * Created when the object is first accessed, so a later change to baseUrl is not picked up.
     */
    private val filtersApiInterface =
        getMicroServiceClient(HwwSdkCommonConfigurations.baseUrl)
            .create(ListingApiInterface::class.java)


    fun getHomeApiService(): ListingApiInterface {
        return filtersApiInterface
    }
}
