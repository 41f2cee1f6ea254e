/*
 * Reads a video layer's video and thumbnail URLs and its placement settings from the layer object;
 * thumbnail_url is kept as imageUrl.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Content of a video layer: the video, its thumbnail, and how it is placed (position) and scaled
 * (sizing) in the layer; position and sizing are null for a free-form layer.
 */
internal data class StorylyLayerItem(
    val videoUrl: String?,
    val imageUrl: String?,
    val position: Position?,
    val sizing: Sizing?
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject, format: Json): StorylyLayerItem = StorylyLayerItem(
            videoUrl = (json["video_url"] as? JsonPrimitive)?.contentOrNull,
            imageUrl = (json["thumbnail_url"] as? JsonPrimitive)?.contentOrNull,
            position = (json["position"] as? JsonPrimitive)?.let {
                // Read only when the value is a JSON primitive, so an object or array under
                // position or sizing gives null, the same as an absent key.
                format.decodeFromJsonElement(Position.serializer, it)
            },
            sizing = (json["sizing"] as? JsonPrimitive)?.let {
                format.decodeFromJsonElement(Sizing.serializer, it)
            }
        )
    }
}
