/*
 * Holds two Retrofit service instances built from the same interface. One is bound to the common
 * base URL and one to the outlet base URL. Both are created once, when the object is first used,
 * and the accessors return those same instances.
 */
package com.ralvinor.hww.filtersui.network

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

object FiltersApiClient : BaseApiClient(null) {
    private val filtersApiInterface: FiltersApiInterface = getMicroServiceClient(HwwSdkCommonConfigurations.baseUrl)
        .create(FiltersApiInterface::class.java)
    /**
     * Uses the same interface as the filters client but a different base URL, so outletCount
     * should be called through this instance.
     */
    private val outletApiInterface: FiltersApiInterface = getMicroServiceClient(HwwSdkCommonConfigurations.entOutletBaseUrl)
        .create(FiltersApiInterface::class.java)


    fun filtersApiService(): FiltersApiInterface {
        return filtersApiInterface
    }

    fun outletApiService(): FiltersApiInterface {
        return outletApiInterface
    }
}
