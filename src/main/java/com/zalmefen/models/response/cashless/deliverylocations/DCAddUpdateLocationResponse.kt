/*
 * Holds the reply to adding or updating a delivery location, mapping JSON "data" to a single
 * location item, or null when the key is absent.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class DCAddUpdateLocationResponse(

        @SerializedName("data")
        val locationAddress: ModelDeliveryLocationItem? = null

) : BaseResponse()
