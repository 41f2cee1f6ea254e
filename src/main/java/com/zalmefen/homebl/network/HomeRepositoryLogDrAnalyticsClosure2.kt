/*
 * Wraps the analytics request as a suspending function that sends params and header unchanged,
 * adding no common parameters.
 */
package com.zalmefen.homebl.network

import com.google.gson.JsonObject
import retrofit2.Response

class HomeRepositoryLogDrAnalyticsClosure2(
    private val params: HashMap<String, Any>,
    private val header: HashMap<String, String>
) : suspend () -> Response<JsonObject> {
    override suspend fun invoke(): Response<JsonObject> =
        HomeApiClient.drAnalyticsApiService.logDrAnalytics(params, header).await()
}
