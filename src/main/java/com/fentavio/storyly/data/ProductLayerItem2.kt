/*
 * Reads a product list layer from JSON into nullable styling fields and an optional product list.
 * Colors are decoded with ColorValue's serializer, so a bad color string leaves that field null.
 * Flags are null unless they are given as booleans. When products is an array, only its object
 * entries become ProductEntity values.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Content of a product list layer: the colours and texts of its cards (null means the view's
 * default) and, for lists that are not fed from the product data, the products themselves.
 */
internal data class ProductLayerItem2(
    val bgColor: ColorValue?,
    val borderColor: ColorValue?,
    val textColor: ColorValue?,
    val buttonBgColor: ColorValue?,
    val buttonTextColor: ColorValue?,
    val oldPriceColor: ColorValue?,
    val purchaseText: String?,
    val isPriceVisible: Boolean?,
    val isOldPriceVisible: Boolean?,
    val isTitleVisible: Boolean?,
    val productEntities: List<ProductEntity>?
) : StoryLayerContent() {

    /**
     * A product given inside the layer, with its prices already formatted.
     */
    internal data class ProductEntity(
        val name: String?,
        val description: String?,
        val tags: List<String>?,
        val formattedPrice: String?,
        val formattedSalesPrice: String?
    )

    companion object {
        fun from(json: JsonObject, format: Json): ProductLayerItem2 {
            fun color(key: String) = (json[key] as? JsonPrimitive)?.let {
                format.decodeFromJsonElement(ColorValue.serializer, it)
            }
            // Returns null for a missing key and for a non-boolean value, so unset stays distinct
            // from false.
            fun flag(key: String) = (json[key] as? JsonPrimitive)?.booleanOrNull
            fun string(obj: JsonObject, key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull
            // A missing or non-array products key leaves productEntities null, not empty.
            return ProductLayerItem2(
                bgColor = color("bg_color"),
                borderColor = color("border_color"),
                textColor = color("text_color"),
                buttonBgColor = color("button_bg_color"),
                buttonTextColor = color("button_text_color"),
                oldPriceColor = color("old_price_color"),
                purchaseText = string(json, "purchase_text"),
                isPriceVisible = flag("price_visible"),
                isOldPriceVisible = flag("old_price_visible"),
                isTitleVisible = flag("title_visible"),
                productEntities = (json["products"] as? JsonArray)?.mapNotNull { element ->
                    val product = element as? JsonObject ?: return@mapNotNull null
                    // desc and sales_price are the keys for description and the sale price. Prices
                    // are kept as text, so a numeric 12.5 becomes "12.5". tags stays null when
                    // missing and drops null or nested entries.
                    ProductEntity(
                        name = string(product, "name"),
                        description = string(product, "desc"),
                        tags = (product["tags"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
                        formattedPrice = string(product, "price"),
                        formattedSalesPrice = string(product, "sales_price")
                    )
                }
            )
        }
    }
}
