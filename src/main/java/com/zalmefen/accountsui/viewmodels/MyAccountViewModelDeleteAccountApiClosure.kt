/*
 * Runs for deleteAccountApi. It runs AccountsRepositoryDeleteUserAccountDataClosure2 through
 * AccountsRepository.safeApiCall and posts the result or its error to userDeleteLiveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryDeleteUserAccountDataClosure2
import com.zalmefen.models.response.account.UserInfo
import kotlinx.coroutines.CoroutineScope

/* Delete the account */
class MyAccountViewModelDeleteAccountApiClosure(
    val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        val response = AccountsRepository().safeApiCall(
            AccountsRepositoryDeleteUserAccountDataClosure2()
        )
        // Success is recognised only when the data is a UserInfo. Any other data with no
        // errorResponse posts nothing, so observers see no change.
        if (response?.data is UserInfo) {
            viewModel.userDeleteLiveData.postValue(response.data)
        } else if (response?.errorResponse != null) {
            viewModel.userDeleteLiveData.postValue(response.errorResponse)
        }

    }
}
