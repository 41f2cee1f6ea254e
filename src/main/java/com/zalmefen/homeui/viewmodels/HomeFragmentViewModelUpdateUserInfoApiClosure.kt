/*
 * Sends a user-info update through a fresh AccountsRepository and reports the outcome on the view
 * model's updateUserInfoLiveData, which therefore carries either an UpdateUserInfoResponse or an
 * error object that observers must tell apart.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.models.response.about.UpdateUserInfoResponse

import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class HomeFragmentViewModelUpdateUserInfoApiClosure(
    private val userID: String,
    private val hashMap: HashMap<String, String>,
    private val viewModel: HomeFragmentViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = AccountsRepository().updateUserInfo(userID, hashMap)
        if (response?.data is UpdateUserInfoResponse) {
            viewModel.updateUserInfoLiveData.postValue(response?.data)
        }else if (response?.errorResponse!=null){
            viewModel.updateUserInfoLiveData.postValue(response?.errorResponse)
        }
    }
}
