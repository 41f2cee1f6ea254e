/*
 * Builds three RedemptionApiInterface proxies at construction, each from a client inherited from
 * BaseData, differing only in which base URL, if any, is handed over.
 */
package com.zalmefen.redemptionbl.network

import com.moengage.core.model.BaseData
import com.zalmefen.models.response.configs.ConfigData
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.storage.config.StorageSDK

class RedemptionApiClient(referenceTag: String) : BaseData(null) {

    val redemptionApiInterface: RedemptionApiInterface
    val analyticApiInterface: RedemptionApiInterface
    val redemptionApiService: RedemptionApiInterface

    init {
        // The redemption config is looked up by referenceTag; if none is found, a null URL is
        // passed on.
        redemptionApiInterface = this.getMicroServiceClient(RedmeptionBLSDK.getRedemptionConfig(referenceTag)?.redemptionBaseUrl).create(RedemptionApiInterface::class.java)
        // Uses the inherited client instead of a microservice client.
        analyticApiInterface = this.client.create(RedemptionApiInterface::class.java)
        val configResponse: ConfigData? = StorageSDK.appConfigPreferencesStorage?.configResponse
        // Without stored config data, getMicroServiceClient receives null instead of the user
        // preferences URL.
        if (configResponse != null) {
            redemptionApiService = this.getMicroServiceClient(configResponse.userPreferencesMSUrl).create(RedemptionApiInterface::class.java)
        }else{
            redemptionApiService = this.getMicroServiceClient(null).create(RedemptionApiInterface::class.java)
        }
    }
}
