/*
 * Runs for callUserDeleteAccountApi. It fetches account data through
 * AccountsRepository.safeApiCall with AccountsRepositoryGetUserInfoDataClosure2 and posts a
 * UserInfo result or its error to userInfoLiveData, not to userDeleteLiveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryGetUserInfoDataClosure2
import com.zalmefen.models.response.account.UserInfo
import kotlinx.coroutines.CoroutineScope

/* download user data */
class MyAccountViewModelCallUserDeleteAccountApiClosure(
    val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        val response = AccountsRepository().safeApiCall(
            AccountsRepositoryGetUserInfoDataClosure2()
        )
        // postValue is used because this runs on Dispatchers.Default. If neither branch matches,
        // nothing is posted.
        if (response?.data is UserInfo) {
            viewModel.userInfoLiveData.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.userInfoLiveData.postValue(response.errorResponse)
        }

    }
}
