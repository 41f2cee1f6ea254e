/*
 * Sends the optimized outlets request, whose parameters start as an org.json object but must reach
 * the API as a Gson tree, and wraps it as a suspend function object.
 */
package com.zalmefen.cashless.bl.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.base.RequestCommonParameters

import org.json.JSONObject

import retrofit2.Response

/**
 * This is Access Outlets Optimized Request
 */
@Instrumented
class CashlessRepositoryGetOutletsOptimizedCallClosure2(private val params: JSONObject) :
    suspend () -> Response<OutletsResponse> {
    /**
     * Adds the common parameters to the JSON, turns it into a string through the instrumentation
     * helper, and parses that string back with Gson. If the parsed text is not an object, the cast
     * throws before any request goes out.
     */
    override suspend fun invoke(): Response<OutletsResponse> =
        CashlessApiService.apiService.getOutletsOptimized(
            JsonParser().parse(JSONObjectInstrumentation.toString(RequestCommonParameters.setCommonParamsToJson(params, true)))
                as JsonObject).await()
}
