/*
 * Appends exactly one JSON object to the given array builder, filled by the product's own
 * serialize with the group config's language and country. Invoking it once per product therefore
 * yields one array element per product.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonSerializer(private val product: STRProductItem, private val group: VerticalFeedStoryGroupView) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(arrayBuilder: JsonArrayBuilder) {
        arrayBuilder.add(buildJsonObject {
            product.serialize(this, group.config.language, group.config.country)
        })
    }
}
