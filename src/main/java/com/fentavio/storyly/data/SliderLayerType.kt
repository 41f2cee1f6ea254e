/*
 * Decodes a product tag layer's tag_id and builds the public product tag component when the story
 * is reported, taking its products and action URL from the layer's product data.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryProductTagComponent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Content of a product tag layer: the id its tap reports.
 */
internal data class SliderLayerType(
    val sliderId: String?
) : StoryLayerContent() {

    override fun toStoryComponent(layerItem: StoryLayerItem): StoryComponent {
        // Null when the layer has no product layer; the component then has neither products nor an
        // action URL.
        val products = layerItem.productLayer?.getFirstNonEmptyProducts()
        return StoryProductTagComponent(
            id = layerItem.id,
            actionUrl = products?.firstOrNull()?.url,
            products = products,
            customPayload = layerItem.customPayload
        )
    }

    companion object {
        fun from(json: JsonObject): SliderLayerType = SliderLayerType(
            sliderId = (json["tag_id"] as? JsonPrimitive)?.contentOrNull
        )
    }
}
