// Stand-in for the MoEngage RTT SDK's ApiManager, RemoteRepository and ResponseParser: not served by any
// registry here. There is no MoEngage server: nothing is sent, every answer is a failure.
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.model.NetworkResponse
import com.moengage.core.internal.model.NetworkResult
import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisRequest

class ApiManager(val sdkInstance: SdkInstance, val authorizationHandler: AuthorizationHandler) {
    fun syncCampaign(request: SyncRequest): NetworkResponse = NetworkResponse()

    fun uisRequest(request: UisRequest): NetworkResponse = NetworkResponse()
}

interface RemoteRepository {
    fun syncCampaigns(request: SyncRequest): NetworkResult

    fun uisCheck(request: UisRequest): NetworkResult
}

class ResponseParser(val sdkInstance: SdkInstance) {
    fun parseSyncResponse(response: NetworkResponse): NetworkResult =
        if (response.isSuccess) NetworkResult.Success(response.body) else NetworkResult.Failure()

    fun parseUisResponse(response: NetworkResponse): NetworkResult =
        if (response.isSuccess) NetworkResult.Success(response.body) else NetworkResult.Failure()
}
