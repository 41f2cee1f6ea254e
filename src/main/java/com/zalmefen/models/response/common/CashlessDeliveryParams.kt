/*
 * Pairs an outlet id with its cashless delivery flag; both stay null when the JSON omits them.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

data class CashlessDeliveryParams(
    @SerializedName("outlet_id")
    val outletId: Int? = null,
    @SerializedName("cashless_delivery")
    val cashlessDelivery: Boolean? = null
)
