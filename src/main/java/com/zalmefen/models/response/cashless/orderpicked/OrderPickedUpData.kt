/*
 * Gson-mapped holder for the optional "message" text, null when absent.
 */
package com.zalmefen.models.response.cashless.orderpicked

import com.google.gson.annotations.SerializedName

data class OrderPickedUpData(
    @SerializedName("message") var message: String? = null
)
