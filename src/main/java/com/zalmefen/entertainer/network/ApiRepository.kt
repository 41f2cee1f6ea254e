package com.zalmefen.entertainer.network

import com.zalmefen.network.base.BaseRepository

/**
 * Repository singleton; request helpers come from the inherited base class.
 */
object ApiRepository : BaseRepository() {

    /**
     * The signed-in user's redemption history, through the analytics service.
     */
    suspend fun redemptionHistory() = safeApiCall(ApiRepositoryRedemptionHistoryClosure2())
}
