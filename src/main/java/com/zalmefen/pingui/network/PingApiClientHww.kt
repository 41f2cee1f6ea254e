/*
 * Builds one Retrofit service for the ping endpoints, using basic auth against the getEntBaseUrl
 * address, once on first access to the object.
 */
package com.zalmefen.pingui.network

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

object PingApiClientHww : BaseApiClient(null) {
    val pingApiInterface: PingApiInterfaceHww =
        getMicroServiceClientBasicAuth(HwwSdkCommonConfigurations.getEntBaseUrl()).create(PingApiInterfaceHww::class.java)
}
