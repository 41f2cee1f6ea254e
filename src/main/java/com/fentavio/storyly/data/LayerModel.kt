/*
 * Reads an image quiz from JSON and supplies fallback frame colors. from keeps only the object
 * entries of options, then reads each one's image_url, title and description. answer becomes
 * correctIndex when it is an integer. The two answer colors stay null when missing, so
 * correctColor and wrongColor fall back to their own values.
 */
package com.fentavio.storyly.data

import android.graphics.Color
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Content of an image quiz layer: the option images (items), with a title and a description per
 * option in the same order, and the index of the right option (null for a quiz without one).
 * The picked option is framed in the right or the wrong answer color.
 */
internal data class LayerModel(
    val items: List<String>,
    val titles: List<String?>?,
    val descriptions: List<String?>?,
    val correctIndex: Int?,
    val rightAnswerColor: ColorValue?,
    val wrongAnswerColor: ColorValue?
) : StoryLayerContent() {

    /**
     * The frame color of a right pick; green when the payload gives none.
     */
    fun correctColor(): ColorValue = rightAnswerColor ?: ColorValue(Color.parseColor("#4BD36E"))

    /**
     * The frame color of a wrong pick; red when the payload gives none.
     */
    fun wrongColor(): ColorValue = wrongAnswerColor ?: ColorValue(Color.parseColor("#E0303D"))

    companion object {
        fun from(json: JsonObject, format: Json): LayerModel {
            fun color(key: String) = (json[key] as? JsonPrimitive)?.let {
                format.decodeFromJsonElement(ColorValue.serializer, it)
            }
            // Each option is an object with its image and, optionally, a title and a description.
            val options = (json["options"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
            // A number value comes back as its text.
            fun optionString(option: JsonObject, key: String) = (option[key] as? JsonPrimitive)?.contentOrNull
            // items skips options without an image_url, while titles and descriptions keep one
            // entry per option object, with null for a missing key. With no options, all three
            // lists are empty, never null.
            return LayerModel(
                items = options.mapNotNull { optionString(it, "image_url") },
                titles = options.map { optionString(it, "title") },
                descriptions = options.map { optionString(it, "description") },
                correctIndex = (json["answer"] as? JsonPrimitive)?.intOrNull,
                rightAnswerColor = color("right_answer_color"),
                wrongAnswerColor = color("wrong_answer_color")
            )
        }
    }
}
