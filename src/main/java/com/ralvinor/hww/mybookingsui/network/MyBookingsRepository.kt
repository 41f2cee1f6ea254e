/*
 * Sends a booking request by serialising the JSON params into a POST body. It awaits the deferred
 * call inside the base repository's safeApiCall wrapper, which produces the returned
 * ResponseModel.
 */
package com.ralvinor.hww.mybookingsui.network

import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject

internal object MyBookingsRepository : BaseRepository() {

    suspend fun bookingApi(params: JSONObject): ResponseModel {
        return safeApiCall { MyBookingsApiClient.bookingApiService().booking(
            RequestCommonParameters.postJsonBodyRequest(params.toString(),true)).await() }
    }

}
