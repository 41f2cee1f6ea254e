/*
 * Sends the chosen offers to a friend: the request is turned into JSON with Gson and passed to
 * PingRepositoryHww.safeApiCall, and the outcome is reported to the view model through
 * performAction.
 */
package com.zalmefen.pingui.viewmodels

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.pingui.models.PingSendShareRequestModelHww
import com.zalmefen.pingui.network.PingRepositoryHww
import com.zalmefen.pingui.network.PingRepositoryHwwPingSendShareOffersApiCall

import kotlinx.coroutines.CoroutineScope
import com.zalmefen.models.response.pings.pingshare.MainModelSharePingOffers

class SharePingViewModelHwwDoPingOffersClosure(
    private val requestModel: PingSendShareRequestModelHww,
    private val viewModel: SharePingViewModelHww
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PingRepositoryHww.safeApiCall(PingRepositoryHwwPingSendShareOffersApiCall(GsonInstrumentation.toJson(
            Gson(), requestModel))).run {
            val responseData = this?.data
            if (responseData != null) {
                // Data of any other type posts nothing here, so only the trailing action 3
                // follows.
                if (responseData is MainModelSharePingOffers)
                    with(responseData) {
                        // The message comes from the response's sharePingDataModel map and falls
                        // back to an empty string when it is absent or null.
                        viewModel.performAction(
                            5,
                            sharePingDataModel["message"] as String? ?: ""
                        )
                    }
            } else {
                if (this?.errorResponse != null) {
                    viewModel.performAction(0, this.errorResponse?.message ?: "")
                }
            }
            // This is posted after every outcome, including a null result, where both checks above
            // fail.
            viewModel.performAction(3, null)
        }
    }
}
