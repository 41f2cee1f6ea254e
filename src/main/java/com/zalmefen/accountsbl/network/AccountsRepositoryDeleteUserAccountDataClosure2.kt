/*
 * A suspending function object that asks for the user's account to be deleted. It takes no input
 * and returns the awaited UserInfo response.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.account.UserInfo
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class AccountsRepositoryDeleteUserAccountDataClosure2 : suspend () -> Response<UserInfo> {
    override suspend fun invoke(): Response<UserInfo> {

        val params = HashMap<String, String>()
        // True is passed here, as in the settings closure. The request goes to the
        // getMSApiClient() client rather than apiService.
        val postJsonBodyRequest = RequestCommonParameters.getCommonParams(params, true)
        return AccountsApiService.getMSApiClient().deleteUserAccountAsync(postJsonBodyRequest).await()
    }
}
