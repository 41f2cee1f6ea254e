/*
 * Builds the emoji row from the emoji_codes array. String and number entries keep their text,
 * while JSON nulls, nested arrays and objects are dropped. A missing or non-array field gives an
 * empty list.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Content of an emoji reaction layer (its picks are kept under "stryly-emoji-selections"): the
 * emojis of its row.
 */
internal class EmojiLayerType(
    val emojiCodes: List<String> = emptyList()
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject): EmojiLayerType = EmojiLayerType(
            emojiCodes = (json["emoji_codes"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        )
    }
}
