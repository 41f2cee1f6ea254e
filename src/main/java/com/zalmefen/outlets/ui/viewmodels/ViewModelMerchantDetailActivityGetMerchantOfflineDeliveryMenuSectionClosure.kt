/*
 * Suspend closure that fetches the offline delivery menu for the view model's merchant from the
 * configured delivery microservice URL. It copies the returned delivery section onto both the
 * merchant data model and the view model's offlineDeliveryMenuSection.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.models.response.offlinemenu.OfflineDeliveryMenuResponse
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.outlets.ui.config.OutletsSDK

import kotlinx.coroutines.CoroutineScope

class ViewModelMerchantDetailActivityGetMerchantOfflineDeliveryMenuSectionClosure(
    private val activity: ViewModelMerchantDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = HashMap<String, String>()
        // If the bundle or merchant ID is null, the request is still made, with merchant_id set to
        // an empty string.
        params["merchant_id"] = activity.merchantDetailBundle?.merchantId?.toString() ?: ""
        val responseModel = MerchantDetailRepository.getOfflineDeliveryMenu(
            params,
            OutletsSDK.outletSDKConfig.merchantDeliveryMicroserviceUrl
        )
        // Any other result, including a null response, leaves both fields unchanged.
        if (responseModel?.data is OfflineDeliveryMenuResponse) {
            val response = responseModel.data as OfflineDeliveryMenuResponse
            // When merchantDataModel is null, only offlineDeliveryMenuSection is updated.
            activity.merchantDataModel?.deliverySection = response.data?.deliverySection
            activity.offlineDeliveryMenuSection = response.data?.deliverySection
        } else responseModel?.errorResponse
    }
}
