/*
 * Fetches bookings on viewModelScope and publishes the result through apiResponse: observers first
 * see a loading state, then either a success carrying the BookingResponse or an error built from
 * the repository's errorResponse. Each call to getBookingApiResponse starts a new coroutine and a
 * new request.
 */
package com.ralvinor.hww.mybookingsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.BookingResponse
import com.ralvinor.hww.mybookingsui.network.MyBookingsRepository
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyBookingsViewModelHww(application: Application) : BaseAndroidViewModel(application) {

    val apiResponse = MutableLiveData<ResourceType<BookingResponse>>()
    fun getBookingApiResponse() {
        viewModelScope.launch {
            apiResponse.postValue(ResourceType.loading())
            val response = MyBookingsRepository.bookingApi(JSONObject())
            // The type check is false for a null response or for null data, so both cases go to
            // the error branch.
            if (response?.data is BookingResponse) {
                apiResponse.postValue(ResourceType.success(response.data as BookingResponse))
            } else {
                response?.errorResponse?.let {
                    apiResponse.postValue(ResourceType.error(it))
                }
            }
        }
    }

}
