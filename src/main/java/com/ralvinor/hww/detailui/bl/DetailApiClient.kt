/*
 * Creates three Retrofit services of the same DetailApiInterface, each from a different
 * BaseApiClient client, and returns the same instances on every call.
 */
package com.ralvinor.hww.detailui.bl

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

/**
 * Built once on first use. The hotel endpoints use the hotel base URL, the reviews the
 * entertainer base URL, and the VIP feature endpoint the VIP base URL with basic auth.
 */
internal object DetailApiClient : BaseApiClient(null) {

    /**
     * Property initializers run when the object is first touched, so the configured base URLs must
     * be set by then.
     */
    private val detailApiInterface =
        getMicroServiceClient(HwwSdkCommonConfigurations.getBaseUrl())
            .create(DetailApiInterface::class.java)

    private val entDetailApiInterface =
        getCustomClient(HwwSdkCommonConfigurations.getEntBaseUrl())
            .create(DetailApiInterface::class.java)

    private val vipDetailApiInterface =
        getMicroServiceClientBasicAuth(HwwSdkCommonConfigurations.getEntBaseUrlVIP())
            .create(DetailApiInterface::class.java)

    fun getDetailApiService() = detailApiInterface

    fun getEntApiService() = entDetailApiInterface

    /**
     * Returns the VIP service, not the one from getEntApiService.
     */
    fun entApiService() = vipDetailApiInterface
}
