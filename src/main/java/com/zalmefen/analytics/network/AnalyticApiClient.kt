/*
 * Builds two Retrofit proxies of the analytics interface when the object initialises: one from the
 * base analytics client, one from a client whose base URL is EntAnalytics' tealium_base_url.
 */
package com.zalmefen.analytics.network

import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.network.base.BaseApiClient

object AnalyticApiClient : BaseApiClient(null) {
    @JvmField
    val analyticsApiInterface: AnalyticApiInterface =
        analyticsClient.create(AnalyticApiInterface::class.java)

    @JvmField
    val tealiumClientApiInterface: AnalyticApiInterface = getCustomClient(
        AnalyticsSDK.getAnalyticConfig("EntAnalytics")?.configParams?.get(
            "tealium_base_url"
        ) ?: ""
    ).create(AnalyticApiInterface::class.java)
}
