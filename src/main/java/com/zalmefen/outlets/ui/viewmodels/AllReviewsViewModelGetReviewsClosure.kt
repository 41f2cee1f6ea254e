/*
 * Wraps the Google reviews request as a suspend lambda that can be launched on any scope: invoke
 * calls the outlets repository and hands the reviews or the error to the view model's apiResponse.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.bl.network.OutletsApiRepositoryGetGoogleReviewsClosure2

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the Google reviews and posts the result or the error to [AllReviewsViewModel.apiResponse]
 */
class AllReviewsViewModelGetReviewsClosure(
    private val params: HashMap<String, String>,
    private val viewModel: AllReviewsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The dispatcher is chosen by whoever launches this, so results go out through postValue,
        // which delivers on the main thread; if neither branch matches, nothing is posted.
        val response =
            OutletsApiRepository.safeApiCall(OutletsApiRepositoryGetGoogleReviewsClosure2(params)) as ResponseModel?
        if (response?.data is GoogleReviewsResponse) {
            viewModel.apiResponse.postValue(response.data as GoogleReviewsResponse)
        } else if (response?.errorResponse != null) {
            viewModel.apiResponse.postValue(response.errorResponse as ErrorResponse)
        }
    }

}
