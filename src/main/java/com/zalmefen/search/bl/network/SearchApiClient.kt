package com.zalmefen.search.bl.network

import com.zalmefen.search.bl.config.SearchSDKConfig
import com.moengage.core.model.BaseData
import com.zalmefen.network.base.ApiFactory

/**
 * Both clients read their base URL from SearchSDKConfig.configParams when this object is first used,
 * falling back to an empty string if the key is missing or null.
 */
object SearchApiClient :
    BaseData((SearchSDKConfig.configParams?.get("search_url") as String?) ?: "") {

    @JvmField
    val authApiInterface: SearchApiInterface =
        client.create(SearchApiInterface::class.java)

    /**
     * Unlike authApiInterface, this client is built from the "base_url" entry rather than
     * "search_url".
     */
    @JvmField
    val appBaseUrlInterface: SearchApiInterface = ApiFactory.Builder(
        (SearchSDKConfig.configParams?.get("base_url") as String?) ?: "", false
    ).build()
        .create(SearchApiInterface::class.java)
}
