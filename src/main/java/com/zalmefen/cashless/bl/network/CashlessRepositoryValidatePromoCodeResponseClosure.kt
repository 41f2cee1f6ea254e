/*
 * Wraps promo-code validation as a callable suspend function, so the request runs only when it is
 * invoked, and again on each invoke.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.validatepromocode.ValidatePromoCodeResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class CashlessRepositoryValidatePromoCodeResponseClosure(
    private val queryString: HashMap<String, String>
) : suspend () -> Response<ValidatePromoCodeResponse> {

    override suspend fun invoke(): Response<ValidatePromoCodeResponse> {
        // Common parameters are applied at invoke time, not at construction.
        return CashlessApiService.apiService.validatePromoCode(RequestCommonParameters.getCommonParams(queryString, true))
                .await()
    }
}
