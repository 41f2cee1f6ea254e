package com.zalmefen.models.response.syncredemptions

import com.google.gson.annotations.SerializedName

/**
 * Model wrapper class of Redeem Code list response REST API
 */
data class RedemptionSyncResponse(
        @SerializedName("data")
        val data: RedemptionsData? = null
)
