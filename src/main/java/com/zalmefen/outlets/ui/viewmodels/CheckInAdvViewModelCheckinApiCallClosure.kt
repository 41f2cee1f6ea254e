/*
 * Wraps the check-in request as a suspend lambda that CheckInAdvViewModel launches on its
 * Dispatchers.Default scope: invoke calls the check-in repository and publishes the check-in model
 * or the error on the view model's apiResponse.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.repositories.CheckInAdvRepository
import com.zalmefen.outlets.bl.repositories.CheckInAdvRepositoryCheckinAdvApiClosure2

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the check-in advertisement and posts the result or the error to [CheckInAdvViewModel.apiResponse]
 */
class CheckInAdvViewModelCheckinApiCallClosure(
    private val params: HashMap<String, String>,
    private val viewModel: CheckInAdvViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This code runs off the main thread, so values go out through postValue; a response that
        // is neither a CheckInMainModel nor an error posts nothing.
        val response =
            CheckInAdvRepository.safeApiCall(CheckInAdvRepositoryCheckinAdvApiClosure2(params)) as ResponseModel?
        if (response?.data is CheckInMainModel) {
            // The loading flag is cleared only on this branch, before the data is posted.
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.apiResponse.postValue(response.errorResponse)
        }
    }

}
