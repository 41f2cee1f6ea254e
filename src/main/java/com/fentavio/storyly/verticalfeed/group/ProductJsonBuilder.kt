/*
 * Appends one JSON object to an array and fills it by serializing only the first product with the
 * group config's language and country; a null or empty list still adds an empty object.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonBuilder(
    private val products: List<STRProductItem>?,
    private val group: VerticalFeedStoryGroupView,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(arr: JsonArrayBuilder) {
        arr.add(
            buildJsonObject {
                products?.firstOrNull()?.serialize(this, group.config.language, group.config.country)
            }
        )
    }
}
