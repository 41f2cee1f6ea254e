/*
 * Appends one JSON object for a non-null product, serialized in the group's configured language
 * and country with an explicitly supplied quantity rather than one read from a cart item.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductQuantityJsonSerializer(
    val productItem: STRProductItem,
    val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView,
    val quantity: Int,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                // The quantity comes from the caller, not from the product.
                productItem.serialize(
                    builder = this,
                    currentLanguage = group.config.language,
                    currentCountry = group.config.country,
                    quantity = quantity
                )
            }
        )
    }
}
