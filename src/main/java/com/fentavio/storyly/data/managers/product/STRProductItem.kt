package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A product as the SDK shows it. Prices are plain numbers in the product's currency; the formatted
 * texts are filled in by the layers that already have them formatted, and are null otherwise.
 */
@Keep
data class STRProductItem(
    val productId: String = "",
    val productGroupId: String,
    val title: String,
    val desc: String?,
    val url: String,
    val price: Float,
    val salesPrice: Float?,
    val currency: String,
    val tags: List<String>?,
    val variants: List<STRProductVariant>,
    val imageUrls: List<String>? = null,
    val ctaText: String? = null,
    val name: String? = null
) {
    var id: String? = null
    var accountId: String? = null
    var availability: String? = null
    var formattedPrice: String? = null
    var formattedSalesPrice: String? = null

    /**
     * Writes this product into an analytics payload. The prices are sent as numbers, with the
     * language and country of the config they were shown in; quantity only for cart events.
     */
    internal fun serialize(
        builder: JsonObjectBuilder,
        currentLanguage: String?,
        currentCountry: String?,
        quantity: Int? = null
    ) {
        builder.put("product_id", productId)
        builder.put("product_group_id", productGroupId)
        builder.put("title", title)
        builder.put("url", url)
        builder.put("price", price)
        builder.put("sales_price", salesPrice)
        builder.put("currency", currency)
        builder.putJsonArray("variants") {
            variants.forEach { variant ->
                addJsonObject {
                    put("name", variant.name)
                    put("value", variant.value)
                }
            }
        }
        builder.put("language", currentLanguage)
        builder.put("country", currentCountry)
        quantity?.let { builder.put("quantity", it) }
    }

    /**
     * True when the product has a sales price below its price.
     */
    fun hasSpecialPrice(): Boolean = salesPrice != null && salesPrice < price
}
