/*
 * Runs the hotel booking request through OutletsApiRepository.safeApiCall as a suspend block that
 * takes a CoroutineScope, then posts exactly one value to the shared apiResponse LiveData.
 */
package com.zalmefen.outlets.bl.network

import androidx.lifecycle.MutableLiveData
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class OutletsApiRepositoryDoHotelBookingRequestCallClosure(
        private val params: JSONObject,
        private val apiResponse: MutableLiveData<Any>
) : suspend (CoroutineScope) -> Unit {

    // Posts the booking response, otherwise the error response, otherwise null
    override suspend fun invoke(scope: CoroutineScope) {
        val resultWrapper = OutletsApiRepository.safeApiCall(OutletsApiRepositoryDoHotelBookinRequestClosure2(params))

        // The is-check is false for a null wrapper or null data, so only a real
        // HotelBookingRequestResponse is posted as success.
        if (resultWrapper?.data is HotelBookingRequestResponse) {
            apiResponse.postValue(resultWrapper.data)
        } else if (resultWrapper?.errorResponse != null) {
            apiResponse.postValue(resultWrapper.errorResponse)
        } else {
            apiResponse.postValue(null)
        }
    }
}
