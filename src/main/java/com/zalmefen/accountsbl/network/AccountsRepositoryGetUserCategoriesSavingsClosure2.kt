/*
 * Fetches the user's category savings from the analytics-and-saving client. The stored map is
 * passed on unchanged, not run through RequestCommonParameters, and each invoke awaits a new
 * response.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryGetUserCategoriesSavingsClosure2(
    val commonParams: HashMap<String, String>
) : suspend () -> Response<SavingsApiResponse> {
    override suspend fun invoke(): Response<SavingsApiResponse> =
        AccountsApiService.analyticsAndSavingClient.getUserCategoriesSavings(commonParams).await()
}
