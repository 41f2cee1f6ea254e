/*
 * Sends each request through the API manager and turns the raw response into a NetworkResult using
 * a parser built from the SDK instance. Campaign sync and UIS checks follow the same
 * send-then-parse path.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.model.NetworkResult
import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisRequest

internal class RemoteRepositoryImpl(
    sdkInstance: SdkInstance,
    private val apiManager: ApiManager
) : RemoteRepository {

    /**
     * Created once and reused for both call types.
     */
    private val responseParser = ResponseParser(sdkInstance)

    override fun syncCampaigns(request: SyncRequest): NetworkResult {
        val response = apiManager.syncCampaign(request)
        return responseParser.parseSyncResponse(response)
    }

    override fun uisCheck(request: UisRequest): NetworkResult {
        val response = apiManager.uisRequest(request)
        return responseParser.parseUisResponse(response)
    }
}
