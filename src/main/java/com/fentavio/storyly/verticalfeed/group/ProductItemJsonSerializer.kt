/*
 * Appends one JSON object for a product, serialized in the group's configured language and country
 * and without a quantity.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductItemJsonSerializer(
    val productItem: STRProductItem?,
    val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                // A null product still adds an entry, but as an empty object.
                productItem?.serialize(
                    builder = this,
                    currentLanguage = group.config.language,
                    currentCountry = group.config.country
                )
            }
        )
    }
}
