package com.zalmefen.cashless.bl.network

import com.moengage.core.model.BaseData
import com.zalmefen.cashless.bl.config.CashlessBLSdk

/**
 * This object represents a service that provides functions for making API requests
 * using the specified [CashlessApiInterface].
 */
object CashlessApiService : BaseData(null as String?) {

    /**
     * API service built on the default client
     */
    @JvmField
    val apiService: CashlessApiInterface = client.create(CashlessApiInterface::class.java)

    /**
     * Creates a new Retrofit proxy on every call against the delivery base URL from the SDK
     * config, which may be null when the config is not set.
     */
    fun getApiService(): CashlessApiInterface =
        getMicroServiceClient(CashlessBLSdk.cashlessBLConfig?.deliveryBaseUrl).create(CashlessApiInterface::class.java)

}
