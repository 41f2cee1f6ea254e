/*
 * Gson model of integer bounds where either min or max may be null.
 */
package com.zalmefen.models.response.configs

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Range(
    @SerializedName("min")
    val min: Int? = null,
    @SerializedName("max")
    val max: Int? = null
)
