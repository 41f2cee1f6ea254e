/*
 * Sends the locations request through one of the two services in LocationsApiClient, awaiting the
 * Deferred inside safeApiCall, which produces the ResponseModel. The two functions differ only in
 * the service they use and in how the map is prepared: through getCommonParams, or through
 * getCommonParamsWithoutSpecialCharEncryption for the lambda service.
 */
package com.zalmefen.locationmanager.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.base.RequestCommonParametersForLambda
import com.zalmefen.network.models.ResponseModel

import java.util.HashMap

@Suppress("BlockingMethodInNonBlockingContext")
object LocationsApiRepository : BaseRepository() {


    suspend fun getLocations(requestBody: HashMap<String,String>): ResponseModel =
        safeApiCall(
            call = { LocationsApiClient.locationApiService.getMerchantLocations(RequestCommonParameters.getCommonParams(requestBody, false)).await() })

    suspend fun getLocationsWithLambda(requestBody: HashMap<String,String>): ResponseModel =
        safeApiCall(
            call = { LocationsApiClient.authLambdaApiInterface.getMerchantLocations(RequestCommonParametersForLambda.getCommonParamsWithoutSpecialCharEncryption(requestBody)).await() })
}
