/*
 * Pairs the reference-code details under "referenceNo" with the cart info under
 * "payless_cart_info".
 */
package com.zalmefen.models.response.payless

import com.google.gson.annotations.SerializedName

data class PaylessRedemptionData(@SerializedName("referenceNo")
                     val reference : PaylessReferenceCodeModel,
                     @SerializedName("payless_cart_info")
                     val cartInfo: PaylessCartInfo)
