/*
 * Sends one user's info update as a callable suspend function and posts the outcome to the view
 * model's demographicResponse.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryUpdateUserInfoClosure2
import com.zalmefen.models.response.about.UpdateUserInfoResponse

import kotlinx.coroutines.CoroutineScope

class DemographicsViewModelCallUpdateInfoApiClosure(
    val userID: String,
    val hashMap: HashMap<String, String>,
    val viewModel: DemographicsViewModel
) : suspend (CoroutineScope) -> Unit {

    // Posts either the updated user info or the error response to demographicResponse
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AuthRepository.safeApiCall(AuthRepositoryUpdateUserInfoClosure2(userID, hashMap))
        // A null response, or one with neither matching data nor an error, posts nothing, so
        // observers see no change.
        if (response?.data is UpdateUserInfoResponse) {
            // postValue lets this run off the main thread.
            viewModel.demographicResponse.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.demographicResponse.postValue(response.errorResponse)
        }
    }
}
