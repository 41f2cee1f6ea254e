/*
 * Maps one delivery rule from a config response, linking a product or category and a location to a
 * delivery title, description and image.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson leaves any absent key as null, and date_today stays an
 * unparsed string.
 */
data class DeliveryRules(
    @SerializedName("product_sku") val productSku: String? = null,
    @SerializedName("delivery_product_title") val deliveryProductTitle: String? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("delivery_desc") val deliveryDesc: String? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("delivery_title") val deliveryTitle: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("delivery_image") val deliveryImage: String? = null,
    @SerializedName("date_today") val dateToday: String? = null,
    @SerializedName("location_id") val locationId: String? = null
)
