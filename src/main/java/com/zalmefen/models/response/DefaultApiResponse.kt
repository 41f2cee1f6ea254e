package com.zalmefen.models.response

import com.google.gson.annotations.SerializedName

/** A bare answer whose status text says whether the call succeeded. */
data class DefaultApiResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
