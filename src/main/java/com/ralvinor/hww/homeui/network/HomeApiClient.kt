/*
 * Creates two HomeApiInterface services the first time this object is used. One targets the main
 * base URL; the other targets the VIP enterprise URL through getMicroServiceClientBasicAuth. Each
 * accessor returns its instance unchanged.
 */
package com.ralvinor.hww.homeui.network

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

object HomeApiClient : BaseApiClient(null) {

    private val homeApiInterface =
        getMicroServiceClient(HwwSdkCommonConfigurations.baseUrl)
            .create(HomeApiInterface::class.java)


    /**
     * Built in the same object initialization as homeApiInterface, so using either service creates
     * both clients.
     */
    private val entHomeApiInterface =
        getMicroServiceClientBasicAuth(HwwSdkCommonConfigurations.entBaseUrlVIP)
            .create(HomeApiInterface::class.java)

    fun entApiService() = entHomeApiInterface

    fun homeApiService() = homeApiInterface
}
