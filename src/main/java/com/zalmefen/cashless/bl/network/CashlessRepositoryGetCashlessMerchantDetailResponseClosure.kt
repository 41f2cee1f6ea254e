/*
 * Packages a merchant-detail request as a suspend function object, taking the merchant id from the
 * optional bundle and sending its extra parameters along with the common ones.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantResponseModel
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryGetCashlessMerchantDetailResponseClosure(
    private val bundle: DCMerchantDetailBundle?
) : suspend () -> Response<DCMerchantResponseModel> {

    override suspend fun invoke(): Response<DCMerchantResponseModel> {

        // The id comes from the extra params' merchant_id first, then the bundle's merchantId,
        // else "0"; a null bundle gives id "0" and an empty parameter map.
        val merchantId = bundle?.extraParams?.get("merchant_id")
                ?: bundle?.merchantId?.toString() ?: "0"
        val parameters = RequestCommonParameters.getCommonParams(
                bundle?.extraParams ?: HashMap(), true)

        return CashlessApiService.apiService
                .getCashlessMerchantDetail(merchantId, parameters)
                .await()
    }
}
