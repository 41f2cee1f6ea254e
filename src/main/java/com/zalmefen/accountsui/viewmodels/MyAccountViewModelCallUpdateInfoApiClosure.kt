/*
 * Runs the profile update for MyAccountViewModel.callUpdateInfoApi. It passes the user ID and the
 * edited field map to AccountsRepository.updateUserInfo, then posts an UpdateUserInfoResponse or
 * the error response to updateInfoLiveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import kotlinx.coroutines.CoroutineScope

/* Sends the updated user info */
class MyAccountViewModelCallUpdateInfoApiClosure(
    val userID: String,
    val hashMap: HashMap<String, String>,
    val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        val response =
            AccountsRepository().updateUserInfo(userID, hashMap)

        // If the data is some other type and there is no errorResponse, nothing is posted and
        // observers keep their last value.
        if (response?.data is UpdateUserInfoResponse) {
            viewModel.updateInfoLiveData.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.updateInfoLiveData.postValue(response.errorResponse)
        }
    }
}
