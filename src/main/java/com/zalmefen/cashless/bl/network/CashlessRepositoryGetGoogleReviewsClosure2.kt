/*
 * Wraps the Google reviews request in a suspend function object, so a caller can run it later just
 * by invoking it, and gets back the full Retrofit response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Google Reviews request
 */
class CashlessRepositoryGetGoogleReviewsClosure2(private val params: HashMap<String, String>) :
    suspend () -> Response<GoogleReviewsResponse> {
    /**
     * Merges the common parameters into the map when invoked, not when constructed, then suspends
     * until the call completes.
     */
    override suspend fun invoke(): Response<GoogleReviewsResponse> =
        CashlessApiService.apiService.googleReviews(
            RequestCommonParameters.getCommonParams(params, true)).await()
}
