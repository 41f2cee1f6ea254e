/*
 * Fetches the user's savings as a suspend function over a caller-supplied map, which is sent
 * unchanged; each invoke awaits a new response from the analytics-and-saving client.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryGetUserSavingsClosure2(
    val commonParams: HashMap<String, String>
) : suspend () -> Response<SavingsApiResponse> {
    override suspend fun invoke(): Response<SavingsApiResponse> =
        AccountsApiService.analyticsAndSavingClient.getUserSavings(commonParams).await()
}
