/*
 * Requests an outlet's Google reviews for a screen: getReviews starts a coroutine in
 * viewModelScope, calls the outlets repository and publishes either the reviews or the error on
 * one untyped LiveData, so observers must check the value's type.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.bl.network.OutletsApiRepositoryGetGoogleReviewsClosure2

import kotlinx.coroutines.launch

class AllReviewsViewModel(application: Application) : AndroidViewModel(application) {

    val apiResponse = MutableLiveData<Any>()

    /**
     * Requests the outlet's Google reviews with [params]; the response or the error arrives
     * through apiResponse.
     */
    fun getReviews(params: HashMap<String, String>) {
        // viewModelScope runs on the main thread, so the branches below can assign value directly,
        // and the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // If the response holds neither reviews data nor an error, nothing is published.
            val response = OutletsApiRepository.safeApiCall(OutletsApiRepositoryGetGoogleReviewsClosure2(params)) as ResponseModel?
            if (response?.data is GoogleReviewsResponse) {
                apiResponse.value = response.data
            } else if (response?.errorResponse != null) {
                apiResponse.value = response.errorResponse
            }
        }
    }

}
