/*
 * Holds one product's title, prices, link and image URLs as kotlinx.serialization data; any
 * missing field stays null.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the sales_price and image_urls keys onto camel-case properties.
 */
@Serializable
internal data class StaticProduct(
    val title: String? = null,
    val price: String? = null,
    @SerialName("sales_price")
    val salesPrice: String? = null,
    val url: String? = null,
    @SerialName("image_urls")
    val imageUrls: List<String>? = null
)
