/*
 * Turns a text layer's JSON into a QuizLayerType and fills defaults, so partial objects still
 * build. Plain strings and numbers are read directly, and colors go through ColorValue's
 * serializer. The text_decoration and bg_style names are mapped through fixed when tables. The
 * optional sizes, line limit, decoration, background style and font stay null when absent.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.config.styling.BackgroundStyle
import com.fentavio.storyly.config.styling.TextDecoration
import com.fentavio.storyly.util.font.TypefaceSpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Content of a text layer: its text and style. alignmentIndex is 0 (start), 1 (centre) or 2 (end)
 * and gravityIndex 0 (top), 1 (centre) or 2 (bottom); fontSizePercent and lineHeightPercent are
 * percentages of the layer's parent height. A null font uses the configured interactive typeface.
 */
internal data class QuizLayerType(
    val text: String,
    val textColor: ColorValue,
    val backgroundColor: ColorValue,
    val alignmentIndex: Int,
    val gravityIndex: Int,
    val fontSizePercent: Float?,
    val lineHeightPercent: Float?,
    val maxLines: Int?,
    val textDecoration: TextDecoration?,
    val backgroundStyle: BackgroundStyle?,
    val font: TypefaceSpec? = null
) : StoryLayerContent() {

    companion object {
        /**
         * text_decoration and bg_style match exact lowercase names, so "Underline" or an unlisted
         * style yields null. text_size and line_height accept any primitive whose text parses as a
         * float.
         */
        fun from(json: JsonObject, format: Json): QuizLayerType {
            // A number value comes back as its text, so a numeric text value still fills text.
            fun string(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            // A color that is present but unparsable decodes to null here and takes the default
            // below.
            fun color(key: String) = (json[key] as? JsonPrimitive)?.let {
                format.decodeFromJsonElement(ColorValue.serializer, it)
            }
            // Defaults are empty text, white text (-1), a fully transparent background (0), and
            // centre alignment and gravity (1). Both indexes are clamped to 0..2, e.g.
            // vertical_alignment 7 becomes 2.
            return QuizLayerType(
                text = string("text") ?: "",
                textColor = color("text_color") ?: ColorValue(-1),
                backgroundColor = color("bg_color") ?: ColorValue(0),
                alignmentIndex = ((json["text_alignment"] as? JsonPrimitive)?.intOrNull ?: 1).coerceIn(0, 2),
                gravityIndex = ((json["vertical_alignment"] as? JsonPrimitive)?.intOrNull ?: 1).coerceIn(0, 2),
                fontSizePercent = (json["text_size"] as? JsonPrimitive)?.floatOrNull,
                lineHeightPercent = (json["line_height"] as? JsonPrimitive)?.floatOrNull,
                maxLines = (json["max_lines"] as? JsonPrimitive)?.intOrNull,
                textDecoration = when (string("text_decoration")) {
                    "underline" -> TextDecoration.UNDERLINE
                    "strike_through" -> TextDecoration.STRIKE_THROUGH
                    "underline_strike_through" -> TextDecoration.UNDERLINE_AND_STRIKE_THROUGH
                    else -> null
                },
                backgroundStyle = when (string("bg_style")) {
                    "sharp" -> BackgroundStyle.SHARP
                    "soft" -> BackgroundStyle.SOFT
                    "round" -> BackgroundStyle.ROUND
                    "retro" -> BackgroundStyle.RETRO
                    else -> null
                },
                // A font by name, downloaded from its url; none leaves the configured typeface.
                font = string("font_name")?.let { TypefaceSpec(name = it, url = string("font_url")) }
            )
        }
    }
}
