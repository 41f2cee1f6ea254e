/*
 * Gson model for one member's merchant summary: user id, year labels, a Double price per string
 * key and their top merchants, each null when absent.
 */
package com.zalmefen.models.response.savingsresponse.merchantsavingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberTopMerchants(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("years")
    val years: List<String>? = null,
    @SerializedName("yearly_products_price")
    val yearlyProductsPrice: Map<String, Double>? = null,
    @SerializedName("top_merchants")
    val topMerchants: List<TopMerchant>? = null
) : Serializable
