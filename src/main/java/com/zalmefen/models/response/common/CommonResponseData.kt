/*
 * Holds the optional message nested under the reply's data key.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

data class CommonResponseData(
    @SerializedName("message")
    val message: String? = null
)
