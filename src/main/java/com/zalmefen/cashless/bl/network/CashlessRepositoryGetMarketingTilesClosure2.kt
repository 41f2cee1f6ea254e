/*
 * Wraps the marketing tiles request as a suspend function object that a caller invokes later to
 * get the whole Retrofit response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.marketingtiles.MarketingTilesV2Response
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Fetch app marketing tiles Request
 */
class CashlessRepositoryGetMarketingTilesClosure2(private val params: HashMap<String, String>) :
    suspend () -> Response<MarketingTilesV2Response> {
    /**
     * Each call adds the common parameters to the current map contents, sends a new request, and
     * suspends until the reply arrives.
     */
    override suspend fun invoke(): Response<MarketingTilesV2Response> =
        CashlessApiService.apiService.getMarketingTiles(
            RequestCommonParameters.getCommonParams(params, true)).await()
}
