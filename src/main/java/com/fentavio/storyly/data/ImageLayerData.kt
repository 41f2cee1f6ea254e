/*
 * Reads an image layer from JSON. outlink and image_url are kept as text, or null when absent.
 * is_hidden defaults to false when it is missing or not a boolean. The result is a data class, so
 * two layers with the same three fields compare equal.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Content of an image layer: the image, the URL its tap opens (if any), and whether the layer is
 * hidden (kept for its click area only).
 */
internal data class ImageLayerData(
    val url: String?,
    val imageUrl: String?,
    val isHidden: Boolean
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject): ImageLayerData = ImageLayerData(
            url = (json["outlink"] as? JsonPrimitive)?.contentOrNull,
            imageUrl = (json["image_url"] as? JsonPrimitive)?.contentOrNull,
            isHidden = (json["is_hidden"] as? JsonPrimitive)?.booleanOrNull ?: false
        )
    }
}
