/*
 * Updates user info for a given userID through a suspend function over caller-supplied params.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryUpdateUserInfoClosure2(
    val userID: String,
    val params: HashMap<String, String>
) : suspend () -> Response<UpdateUserInfoResponse> {
    /**
     * The userID goes to the call separately from the params, which pass through getCommonParams
     * with the flag false; each invoke sends and awaits a new request.
     */
    override suspend fun invoke(): Response<UpdateUserInfoResponse> =
        AccountsApiService.apiService.updateUserInfoAsync(
            userID, RequestCommonParameters.getCommonParams(
                params, false
            )
        ).await()
}
