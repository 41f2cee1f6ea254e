/*
 * Fetches Google reviews through DetailRepository in the view model's coroutine scope and
 * publishes either the reviews or the error on one LiveData.
 */
package com.ralvinor.hww.detailui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvinor.hww.detailui.bl.DetailRepository
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.network.models.ErrorResponse
import kotlinx.coroutines.launch

class AllReviewsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Typed Any because it carries either a GoogleReviewsResponse or an ErrorResponse, so
     * observers must check the type.
     */
    val apiResponse = MutableLiveData<Any>()

    fun getReviews(params: HashMap<String, String>) {
        viewModelScope.launch {
            val response = DetailRepository.getGoogleReviews(params)
            // A null response, or one with neither matching data nor an error, posts nothing, so
            // observers keep the previous value.
            if (response?.data is GoogleReviewsResponse) {
                apiResponse.postValue(response.data as GoogleReviewsResponse)
            } else if (response?.errorResponse != null) {
                apiResponse.postValue(response.errorResponse as ErrorResponse)
            }
        }
    }

}
