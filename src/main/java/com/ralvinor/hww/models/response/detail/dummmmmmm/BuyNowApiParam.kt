/*
 * Pairs a merchant id with a product SKU under the merchant_id and product_sku keys.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class BuyNowApiParam (@SerializedName("merchant_id") val merchantId : Int?    = null,
                           @SerializedName("product_sku") val productSku : String? = null)
