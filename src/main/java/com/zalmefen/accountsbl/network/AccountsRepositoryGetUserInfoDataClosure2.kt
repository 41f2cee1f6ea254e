/*
 * Fetches user account info through msApiClient as a stateless suspend function. Each invoke
 * builds parameters from an empty map with the flag true and awaits the response.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.account.UserInfo
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryGetUserInfoDataClosure2 : suspend () -> Response<UserInfo> {
    override suspend fun invoke(): Response<UserInfo> =
        AccountsApiService.msApiClient.getUserAccountInfoAsync(
            RequestCommonParameters.getCommonParams(HashMap(), true
            )
        ).await()
}
