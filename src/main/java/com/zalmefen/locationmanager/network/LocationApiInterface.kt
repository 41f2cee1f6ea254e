/*
 * Declares, for Retrofit, a single POST to "locations" that sends the string map as the body and
 * returns a deferred response.
 */
package com.zalmefen.locationmanager.network

import com.zalmefen.models.response.locations.LocationsApiResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationApiInterface {

    @POST("locations")
    fun getMerchantLocations(@Body params: HashMap<String, String>): Deferred<Response<LocationsApiResponse>>
}
