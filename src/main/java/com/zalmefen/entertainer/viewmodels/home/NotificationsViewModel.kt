/*
 * Sends app feedback and app ratings through ApiRepository on a background coroutine, tagging each
 * with source "notification", and publishes each outcome to its own LiveData. callFeedBackApi
 * posts to liveData and callRateApi posts to liveDataRate. Each LiveData receives either the
 * ModelSuccessResponse or the error response, so observers must check the type. When the response
 * is null or holds neither, nothing is posted.
 */
package com.zalmefen.entertainer.viewmodels.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.network.ApiRepository
import com.zalmefen.entertainer.network.ApiRepositoryAppFeedBackClosure2
import com.zalmefen.entertainer.network.ApiRepositoryAppRateClosure2
import com.zalmefen.models.response.authentication.ModelSuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsViewModel : BaseViewModel() {
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    /**
     * Typed Any because it carries either a success object or an error object.
     */
    var liveData: MutableLiveData<Any> = MutableLiveData()
    var liveDataRate: MutableLiveData<Any> = MutableLiveData()
    fun callFeedBackApi(feedback: String, userId: String?) {

        val query: HashMap<String, String> = HashMap()
        query["feedback"] = feedback
        query["source"] = "notification"
        // postValue is used because this block runs on Dispatchers.Default, off the main thread.
        scope.launch {
            val apiResponse = ApiRepository.safeApiCall(ApiRepositoryAppFeedBackClosure2(query))

            if (apiResponse?.data is ModelSuccessResponse) {

                liveData.postValue(apiResponse.data)
            } else if (apiResponse?.errorResponse != null) {
                liveData.postValue(apiResponse.errorResponse)
            }
        }
    }

    /**
     * Example: callRateApi("5") sends rating=5 and source=notification, then posts the outcome to
     * liveDataRate.
     */
    fun callRateApi(rating: String) {
        val query: HashMap<String, String> = HashMap()
        query["rating"] = rating
        query["source"] = "notification"

        scope.launch {
            val apiResponse = ApiRepository.safeApiCall(ApiRepositoryAppRateClosure2(query))

            if (apiResponse?.data is ModelSuccessResponse) {
                liveDataRate.postValue(apiResponse.data)
            } else if (apiResponse?.errorResponse != null) {
                liveDataRate.postValue(apiResponse.errorResponse)
            }
        }
    }

    /**
     * Closes the notifications screen of the fragment set as navigator: its activity finishes,
     * as the back button of NotificationsFragment does.
     */
    fun closeDialog() {
        (getNavigator() as Fragment).activity?.finish()
    }
}
