/*
 * A suspend block started by ProfileViewModel.callUpdatedProfileSettings. It runs the repository's
 * safeApiCall with the settings request and routes the outcome into
 * updatedProfileSettingsLiveData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryGetUpdatedProfileSettingsClosure2
import com.zalmefen.models.response.profile.UpdatedProfileSettingsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the updated profile settings and posts either the data or the error.
 */
class ProfileViewModelCallUpdatedProfileSettingsClosure(private val model: ProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = AccountsRepository().safeApiCall(AccountsRepositoryGetUpdatedProfileSettingsClosure2())

        response?.let {
            when{
                // Data is tested first, so it wins when both fields are set. A null response, or
                // data of another type with no error, leaves the live data unchanged.
                it.data is UpdatedProfileSettingsResponse ->{
                    // The block runs on the Default dispatcher, so the value must be posted rather
                    // than set.
                    model.updatedProfileSettingsLiveData.postValue(it.data)
                }
                it.errorResponse != null->{
                    model.updatedProfileSettingsLiveData.postValue(it.errorResponse)
                }
            }
        }
    }
}
