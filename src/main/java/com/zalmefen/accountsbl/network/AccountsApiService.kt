package com.zalmefen.accountsbl.network

import com.moengage.core.model.BaseData
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.storage.config.StorageSDK

/**
 * Initialised once, on first access, when both shared clients are built.
 */
object AccountsApiService : BaseData(null) {

    val apiService: AccountsApiInterface = getClient().create(AccountsApiInterface::class.java)
    val analyticsApiService: AccountsApiInterface = getAnalyticsClient().create(AccountsApiInterface::class.java)
    /**
     * Creates a new client on every call, so callers should reuse the result rather than call this
     * per request.
     */
    fun   getAnalyticsAndSavingClient(): AccountsApiInterface {
        val baseUrl = AccountsSDK.accountsConfig.configParams?.get("config_analytics_saving_url")

        return getMicroServiceClient(baseUrl).create(AccountsApiInterface::class.java)


    }

    /**
     * The base URL comes from the stored app config and is read again on each call.
     */
    fun getMSApiClient(): AccountsApiInterface {
        val baseUrl = StorageSDK.appConfigPreferencesStorage?.configResponse?.userPreferencesMSUrl ?: ""
        return getMicroServiceClient(baseUrl).create(AccountsApiInterface::class.java)
    }



}
