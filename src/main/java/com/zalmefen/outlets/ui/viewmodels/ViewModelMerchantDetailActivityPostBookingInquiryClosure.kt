/*
 * Suspend closure that posts a booking inquiry JSON body to the configured travel_url through
 * MerchantDetailRepository.safeApiCall. It then publishes either the BookingInquiryResponse or the
 * ErrorResponse to the view model's inquiryResponse LiveData.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.models.response.inquirerate.BookingInquiryResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepositoryPostBookingInquiryClosure2
import com.zalmefen.outlets.ui.config.OutletsSDK

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class ViewModelMerchantDetailActivityPostBookingInquiryClosure(
    private val jsonObject: JSONObject,
    private val activity: ViewModelMerchantDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // travel_url is null when configParams is null or lacks that key, and it is passed on
        // unchanged.
        val responseModel =
            MerchantDetailRepository.safeApiCall(
                MerchantDetailRepositoryPostBookingInquiryClosure2(
                    OutletsSDK.outletSDKConfig.configParams?.get("travel_url"),
                    jsonObject
                )
            )
        // Data is checked first, so a response carrying both data and an error publishes the data.
        // With neither, inquiryResponse keeps its previous value.
        when {
            responseModel?.data is BookingInquiryResponse -> {
                // Assigning value directly uses LiveData.setValue, which must run on the main
                // thread.
                activity.inquiryResponse.value = responseModel.data
            }

            responseModel?.errorResponse != null -> {
                activity.inquiryResponse.value = responseModel.errorResponse as ErrorResponse
            }
        }
    }
}
