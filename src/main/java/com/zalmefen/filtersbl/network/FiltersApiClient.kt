/*
 * Builds filters API services once: one from the inherited client, two basic-auth ones on the
 * configured base_url.
 */
package com.zalmefen.filtersbl.network

import com.moengage.core.model.BaseData
import com.zalmefen.filtersbl.config.FiltersSDK

object FiltersApiClient : BaseData(null) {
    val filtersApiInterface: FiltersApiInterface =
        client.create(FiltersApiInterface::class.java)
    val microServiceClient: FiltersApiInterface =
        getMicroServiceClientBasicAuth(FiltersSDK.filtersConfig?.configParams?.get("base_url")).create(
            FiltersApiInterface::class.java
        )
    /**
     * Swaps every "v2" in the URL for "v3"; a missing config or base_url yields null.
     */
    val microServiceClientV3: FiltersApiInterface =
        getMicroServiceClientBasicAuth(FiltersSDK.filtersConfig?.configParams?.get("base_url")?.replace("v2", "v3")).create(
            FiltersApiInterface::class.java
        )
}
