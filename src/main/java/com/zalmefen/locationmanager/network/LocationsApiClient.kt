/*
 * Creates two Retrofit implementations of LocationApiInterface, one from the inherited client and
 * one from lambdaClient, when the object is first initialised.
 */
package com.zalmefen.locationmanager.network

import com.moengage.core.model.BaseData

object LocationsApiClient : BaseData(null) {

    @JvmField
    val locationApiService: LocationApiInterface =
        client.create(LocationApiInterface::class.java)

    @JvmField
    val authLambdaApiInterface: LocationApiInterface =
        lambdaClient.create(LocationApiInterface::class.java)
}
