/*
 * Maps a layer's type string to the content class that decodes that type's own keys, and lets each
 * content class report its layer as a public component. A layer whose type has no content class is
 * still decoded, but it has no component.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Base of the content of a story layer; each layer type (text, image, poll, quiz, video, …) has
 * its own content class with the keys of its type.
 */
internal abstract class StoryLayerContent {

    /**
     * The public component reported for this layer; null for layers that are not interactive.
     */
    open fun toStoryComponent(layerItem: StoryLayerItem): StoryComponent? = null

    /**
     * The whole layer object is passed in, so content decoders read their keys beside the common
     * ones, and format goes to the decoders that decode nested values with it. "quiz" and
     * "comment" make empty content that reads no keys.
     */
    companion object {
        /**
         * Decodes the content of a layer by its "type"; unknown types have no content and are not
         * drawn.
         */
        fun decode(type: String, json: JsonObject, format: Json): StoryLayerContent? =
            when (type) {
                "cta" -> ImageLayerType.from(json, format)
                "video" -> StorylyLayerItem.from(json, format)
                "product_list" -> ProductLayerItem2.from(json, format)
                "image" -> ImageLayerData.from(json)
                "product_card" -> ProductLayerType.from(json)
                "product_tag" -> SliderLayerType.from(json)
                "poll" -> PollLayerType.from(json)
                "text" -> QuizLayerType.from(json, format)
                "image_quiz" -> LayerModel.from(json, format)
                "quiz" -> ReactionBarLayerType()
                "emoji" -> EmojiLayerType.from(json)
                "countdown" -> CountdownLayerType.from(json)
                "comment" -> TextLayerType()
                else -> null
            }
    }
}
