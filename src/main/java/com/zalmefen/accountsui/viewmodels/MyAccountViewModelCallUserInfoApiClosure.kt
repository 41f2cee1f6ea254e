/*
 * Runs for callUserInfoApi. It calls AuthRepository.getUserInfo with an empty parameter map and a
 * null second argument, then posts a SessionResponse or the error response to liveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.models.response.authentication.SessionResponse
import kotlinx.coroutines.CoroutineScope

/* Calling user_info api */
class MyAccountViewModelCallUserInfoApiClosure(
    val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        val map = HashMap<String, String>()
        val response =
            AuthRepository.getUserInfo(map, null)

        // If the data is any other type and there is no errorResponse, nothing is posted.
        if (response?.data is SessionResponse) {
            viewModel.liveData.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.liveData.postValue(response.errorResponse)
        }
    }
}
