/*
 * Appends one JSON object for a cart item, with its product serialized in the group's configured
 * language and country and with the item's own quantity.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRCartItem

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class CartItemJsonSerializer(
    val cartItem: STRCartItem?,
    val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                // A null cart item or product still adds an entry, but as an empty object.
                cartItem?.item?.serialize(
                    builder = this,
                    currentLanguage = group.config.language,
                    currentCountry = group.config.country,
                    quantity = cartItem.quantity
                )
            }
        )
    }
}
