/*
 * Packages the outlet activation-notification request as a suspend function object that posts to
 * the client built from the base_url config key.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.network.base.RequestCommonParameters
import org.json.JSONObject
import retrofit2.Response

class SearchRepositoryNotifyMeClosure2(
    private val params: JSONObject?
) : suspend () -> Response<NotificationActivationResponse> {

    override suspend fun invoke(): Response<NotificationActivationResponse> {
        // The body is rebuilt from params on each invoke, and a null params becomes an empty JSON
        // object.
        return SearchApiClient.appBaseUrlInterface.notifyMe(
            RequestCommonParameters.postJsonBodyRequest(params ?: JSONObject(), true)
        )
    }
}
