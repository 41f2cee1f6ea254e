/*
 * Serves as the suspend block that callUpdateInfoApi hands to launch. It runs the repository call
 * inside the view model's coroutine. The scope argument is not used.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import kotlinx.coroutines.CoroutineScope

// Updates the user info and posts either the result or the error to the view model.
class DOBSelectionViewModelCallUpdateInfoApiClosure(
    private val userID: String,
    private val hashMap: HashMap<String, String>,
    private val viewModel: DOBSelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = AccountsRepository().updateUserInfo(userID, hashMap)
        // Nothing is posted when the response is null, or when it carries neither an
        // UpdateUserInfoResponse nor an errorResponse. Observers then get no signal.
        if (response?.data is UpdateUserInfoResponse) {
            viewModel.apiResponse.postValue(response?.data as UpdateUserInfoResponse?)
        }else response?.errorResponse?.let {
            viewModel.apiResponse.postValue(it)
        }
    }
}
