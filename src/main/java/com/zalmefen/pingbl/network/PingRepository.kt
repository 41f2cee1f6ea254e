package com.zalmefen.pingbl.network

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.models.requests.ping.PingSendShareRequestModel
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel

/**
 * Carries no ping-specific members; behaviour comes entirely from BaseRepository.
 */
object PingRepository : BaseRepository() {

    /**
     * Sends the offers to the friend as the request model's JSON body; the answer is a
     * MainModelSharePingOffers in data, or the error in errorResponse.
     */
    suspend fun pingSendShareOffersApi(requestModel: PingSendShareRequestModel): ResponseModel =
        safeApiCall(PingRepositoryPingSendShareOffersApiCall(GsonInstrumentation.toJson(Gson(), requestModel)))
}
