/*
 * Fetches reviews through the repository's safe call wrapper and publishes the outcome on
 * apiResponse.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryGetGoogleReviewsClosure2
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import kotlinx.coroutines.launch
import java.util.HashMap

@Keep
class AllReviewsViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Holds either a GoogleReviewsResponse or an error response object.
     */
    val apiResponse: MutableLiveData<Any> = MutableLiveData()

    fun getReviews(params: HashMap<String, String>) {
        // Tied to viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val responseBaseState =
                CashlessRepository().safeApiCall(
                    CashlessRepositoryGetGoogleReviewsClosure2(params)
                )
            // Posts nothing when there is neither data nor an errorResponse.
            when (responseBaseState?.data) {
                is GoogleReviewsResponse -> {
                    apiResponse.postValue(responseBaseState.data as GoogleReviewsResponse)
                }
                else -> {
                    if (responseBaseState?.errorResponse != null) {
                        apiResponse.postValue(responseBaseState.errorResponse)
                    }
                }
            }
        }
    }


}
