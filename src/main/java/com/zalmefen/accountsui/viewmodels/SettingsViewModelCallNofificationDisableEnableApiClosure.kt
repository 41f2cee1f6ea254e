/*
 * Suspend block launched by SettingsViewModel.callNofificationDisableEnableApi. It sends the given
 * map as a user-info update for UserSessionStorage.userId, then posts either the
 * UpdateUserInfoResponse or the response's errorResponse to the view model's notificationResponse.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

class SettingsViewModelCallNofificationDisableEnableApiClosure(hashMap: HashMap<String, String>, viewModel: SettingsViewModel) : suspend CoroutineScope.() -> Unit
{
    private val hashMap = hashMap
    private val viewModel = viewModel
    override suspend operator fun invoke(p1: CoroutineScope)
    {
        var repository = AccountsRepository()
        var model: ResponseModel? = repository.updateUserInfo(UserSessionStorage.userId, hashMap)
        if (model?.data is UpdateUserInfoResponse)
        {
            viewModel?.notificationResponse?.postValue(model.data)
        }
        else
        {
            // A null model or a null errorResponse posts nothing, so notificationResponse keeps
            // its previous value.
            model?.errorResponse?.let { viewModel?.notificationResponse?.postValue(it) }
        }
    }
}
