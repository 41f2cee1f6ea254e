/*
 * Gson model for a products-list reply; the JSON "data" object maps onto productsSection beside
 * the status fields.
 */
package com.zalmefen.models.response.producttobuy

import com.google.gson.annotations.SerializedName

data class ProductsListResponse(
    val cmd: String,
    val code: Any,
    @SerializedName("data")
    val productsSection: ProductsListSectionData,
    val http_response: Int,
    val message: String,
    val success: Boolean
)
