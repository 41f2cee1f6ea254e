/*
 * Singleton exposing four Retrofit services built from the same HomeApiInterface, each pointed at
 * a different backend.
 */
package com.zalmefen.homebl.network

import com.moengage.core.model.BaseData
import com.zalmefen.homebl.config.HomeSDK

object HomeApiClient : BaseData(null){
    val homeApiService : HomeApiInterface = client.create(HomeApiInterface::class.java)
    /**
     * Config URLs are read only once, when this object first initializes, so later changes to
     * HomeSDK.homeBLConfig have no effect here.
     */
    val userPreferenceService : HomeApiInterface = getMicroServiceClient(HomeSDK.homeBLConfig?.preferenceBaseUrl).create(
        HomeApiInterface::class.java)
    val sosApiService : HomeApiInterface = getMicroServiceClient(HomeSDK.homeBLConfig?.sosBaseUrl).create(HomeApiInterface::class.java)
    val drAnalyticsApiService : HomeApiInterface = getMicroServiceClientBasicAuth(HomeSDK.homeBLConfig?.drAnalyticsBaseUrl).create(HomeApiInterface::class.java)

}
