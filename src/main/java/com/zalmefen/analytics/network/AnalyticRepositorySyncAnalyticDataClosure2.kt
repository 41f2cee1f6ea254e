package com.zalmefen.analytics.network

import retrofit2.Response

/**
 * Suspend call that posts the given analytics parameters and awaits the response.
 */
class AnalyticRepositorySyncAnalyticDataClosure2(
    val params: HashMap<String, String>
) : suspend () -> Response<Any> {
    /**
     * Suspends until the deferred completes; the Response is returned whether or not its status is
     * successful.
     */
    override suspend fun invoke(): Response<Any> {
        return AnalyticApiClient.analyticsApiInterface.syncAnayticsData(params).await()
    }
}
