/*
 * Gson-mapped outlet payload: zone id, open flag and a mutable list of delivery rule models.
 */
package com.zalmefen.models.response.outletonlinestate

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel

/**
 * All properties default to null, so keys missing from the JSON stay null.
 */
data class OutletOnlineData(
    @SerializedName("zone_id")
    val zoneId: String? = null,
    @SerializedName("is_open")
    val isOpen: Boolean? = null,
    @SerializedName("delivery_rules")
    var deliveryRules: MutableList<DCMerchantDCRuleModel>? = null
)
