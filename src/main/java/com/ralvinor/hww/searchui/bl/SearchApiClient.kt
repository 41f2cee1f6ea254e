/*
 * Builds the SearchApiInterface once, from the microservice client for the configured base URL,
 * when the object is first used, and exposes it.
 */
package com.ralvinor.hww.searchui.bl

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

internal object SearchApiClient : BaseApiClient(null) {
    private val filtersApiInterface = getMicroServiceClient(
        HwwSdkCommonConfigurations.getBaseUrl()
    ).create(SearchApiInterface::class.java)

    val searchApiService: SearchApiInterface
        get() = filtersApiInterface
}
