/*
 * Fetches updated profile settings through a suspend function that holds no state. Each invoke
 * builds parameters from an empty map with the flag true, then suspends until the response is
 * ready.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.profile.UpdatedProfileSettingsResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryGetUpdatedProfileSettingsClosure2 : suspend () -> Response<UpdatedProfileSettingsResponse> {
    override suspend fun invoke(): Response<UpdatedProfileSettingsResponse> =
        AccountsApiService.apiService.getUpdatedProfileAsync(
            RequestCommonParameters.getCommonParams(HashMap(), true)
        ).await()
}
