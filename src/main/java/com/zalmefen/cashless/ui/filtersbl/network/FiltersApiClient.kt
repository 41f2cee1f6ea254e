/*
 * Creates two FiltersApiInterface implementations: one from the inherited client, and one from a
 * basic-auth client at the configured base_url.
 */
package com.zalmefen.cashless.ui.filtersbl.network

import com.moengage.core.model.BaseData
import com.zalmefen.cashless.ui.filtersbl.config.FiltersSDK

object FiltersApiClient : BaseData(null) {

    val filtersApiInterface: FiltersApiInterface =
        client.create(FiltersApiInterface::class.java)

    /**
     * Reads FiltersSDK.filtersConfig when this object initialises, so that config must already be
     * assigned.
     */
    val microServiceClient: FiltersApiInterface = getMicroServiceClientBasicAuth(
        FiltersSDK.filtersConfig.configParams?.get("base_url")
    ).create(FiltersApiInterface::class.java)

}
