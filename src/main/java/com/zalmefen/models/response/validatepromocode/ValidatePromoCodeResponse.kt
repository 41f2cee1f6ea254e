/*
 * Wraps the server's reply to promo-code validation: a status code, a success flag, a message and
 * the PromoCodeData payload. Every field is nullable, so a key missing from the reply stays null.
 */
package com.zalmefen.models.response.validatepromocode

import com.google.gson.annotations.SerializedName

data class ValidatePromoCodeResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: PromoCodeData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
) {
    override fun toString(): String {
        return "ValidatePromoCodeResponse(code=$code, data=$data, success=$success, message=$message)"
    }
}
