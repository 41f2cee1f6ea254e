/*
 * Fetches Google reviews by passing params through RequestCommonParameters.getCommonParams and
 * suspending on the call until its Response arrives.
 */
package com.zalmefen.outlets.bl.network

import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response
import java.util.HashMap

class OutletsApiRepositoryGetGoogleReviewsClosure2(
        private val params: HashMap<String, String>
) : suspend () -> Response<GoogleReviewsResponse> {

    override suspend fun invoke(): Response<GoogleReviewsResponse> {
        // Uses the shared apiOutletsService instance rather than a client built per URL.
        return OutletsApiService.apiOutletsService.googleReviews(RequestCommonParameters.getCommonParams(params, true)).await()
    }
}
