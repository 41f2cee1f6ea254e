/*
 * Turns a button layer's JSON object into an ImageLayerType and gives every field a fallback, so a
 * partial object still builds. Colors go through ColorValue's serializer with the caller's Json,
 * and a missing or unparsable color takes the default instead of failing.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Content of a call-to-action button layer: its label and style and the URL it opens.
 * textSize and borderThickness count steps over the initial size; textAlignment is 0 (start),
 * 1 (centre) or 2 (end); cornerRadius is a percentage of the button height.
 */
internal data class ImageLayerType(
    val text: String,
    val actionUrl: String?,
    val textColor: ColorValue,
    val backgroundColor: ColorValue,
    val borderColor: ColorValue,
    val textSize: Int,
    val textAlignment: Int,
    val cornerRadius: Float,
    val borderThickness: Int,
    val isBold: Boolean,
    val isItalic: Boolean
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject, format: Json): ImageLayerType {
            fun string(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            // Null when the key is absent or not a primitive, and also when the serializer rejects
            // the string.
            fun color(key: String) = (json[key] as? JsonPrimitive)?.let {
                format.decodeFromJsonElement(ColorValue.serializer, it)
            }
            // Defaults are empty text, white text and border (-1 sets every bit), an opaque black
            // fill, size and thickness 0, and corner radius 50. text_alignment defaults to 1 and
            // is clamped, so 5 becomes 2 and -3 becomes 0.
            return ImageLayerType(
                text = string("text") ?: "",
                actionUrl = string("outlink"),
                textColor = color("text_color") ?: ColorValue(-1),
                backgroundColor = color("bg_color") ?: ColorValue(0xFF000000.toInt()),
                borderColor = color("border_color") ?: ColorValue(-1),
                textSize = (json["text_size"] as? JsonPrimitive)?.intOrNull ?: 0,
                textAlignment = ((json["text_alignment"] as? JsonPrimitive)?.intOrNull ?: 1).coerceIn(0, 2),
                cornerRadius = (json["corner_radius"] as? JsonPrimitive)?.floatOrNull ?: 50f,
                borderThickness = (json["border_thickness"] as? JsonPrimitive)?.intOrNull ?: 0,
                isBold = (json["is_bold"] as? JsonPrimitive)?.booleanOrNull ?: false,
                isItalic = (json["is_italic"] as? JsonPrimitive)?.booleanOrNull ?: false
            )
        }
    }
}
