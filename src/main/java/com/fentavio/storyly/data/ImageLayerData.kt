package com.fentavio.storyly.data

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Content of an image layer: the URL its tap opens, if any.
 */
internal data class ImageLayerData(
    val url: String?
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject): ImageLayerData = ImageLayerData(
            url = (json["outlink"] as? JsonPrimitive)?.contentOrNull
        )
    }
}
