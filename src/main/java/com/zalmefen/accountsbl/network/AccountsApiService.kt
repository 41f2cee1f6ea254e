/*
 * Supplies AccountsApiInterface implementations over several inherited clients. The main and
 * analytics services are created once, when the object initializes. The analytics-and-savings
 * client and the MS client are built again on every read, from base URLs looked up at that moment,
 * so configuration changes take effect without a restart.
 */
package com.zalmefen.accountsbl.network

import com.moengage.core.model.BaseData
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.storage.config.StorageSDK

object AccountsApiService : BaseData(null) {

    val apiService: AccountsApiInterface = client.create(AccountsApiInterface::class.java)
    val analyticsApiService: AccountsApiInterface = analyticsClient.create(AccountsApiInterface::class.java)
    /**
     * Needs accountsConfig initialized; it reads config_analytics_saving_url on each access.
     */
    val analyticsAndSavingClient: AccountsApiInterface get() {
        val baseUrl = AccountsSDK.accountsConfig.configParams?.get("config_analytics_saving_url")

        return getMicroServiceClient(baseUrl).create(AccountsApiInterface::class.java)


    }

    val msApiClient: AccountsApiInterface
        @JvmName("msApiClient") get() = getMSApiClient()

    fun getMSApiClient(): AccountsApiInterface {
        // Uses an empty base URL when storage, the config response or the URL is absent.
        val baseUrl = StorageSDK.appConfigPreferencesStorage?.configResponse?.userPreferencesMSUrl ?: ""
        return getMicroServiceClient(baseUrl).create(AccountsApiInterface::class.java)
    }



}
