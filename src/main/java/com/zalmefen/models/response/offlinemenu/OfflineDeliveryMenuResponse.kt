/*
 * Adds the delivery section under data to the common BaseResponse fields. Gson fills
 * data.delivery_section, and either level stays null when its key is missing.
 */
package com.zalmefen.models.response.offlinemenu

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel

/** The offline delivery menu answer: the merchant's delivery section. */
data class OfflineDeliveryMenuResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("delivery_section")
        val deliverySection: MerchantDeliverySectionModel? = null
    )
}
