/*
 * Holds a product card layer's group id, read from product_group_id, and converts the layer into a
 * public StoryProductCardComponent.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryProductCardComponent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Content of a product card layer: the product group it shows.
 */
internal data class ProductLayerType(
    val productGroupId: String?
) : StoryLayerContent() {

    /**
     * Takes the id, custom payload and products from the layer item, not from productGroupId. text
     * and actionUrl are always null, and products are null when the item has no product layer.
     */
    override fun toStoryComponent(layerItem: StoryLayerItem): StoryComponent =
        StoryProductCardComponent(
            id = layerItem.id,
            text = null,
            actionUrl = null,
            products = layerItem.productLayer?.getFirstNonEmptyProducts(),
            customPayload = layerItem.customPayload
        )

    companion object {
        fun from(json: JsonObject): ProductLayerType = ProductLayerType(
            productGroupId = (json["product_group_id"] as? JsonPrimitive)?.contentOrNull
        )
    }
}
