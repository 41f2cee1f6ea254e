/*
 * Parses the hex code again on every call, turning a fixed style color into an Android color int
 * or a ColorValue.
 */
package com.fentavio.storyly.config.styling

import android.graphics.Color
import com.fentavio.storyly.data.ColorValue

/**
 * Fixed colors of the default stylings, by their hex code.
 */
internal enum class ColorStyling(private val hex: String) {
    COLOR_F1F1F1("#F1F1F1"),
    COLOR_AD27FF("#AD27FF"),
    COLOR_EEEEEE("#EEEEEE"),
    COLOR_9E9E9E("#9E9E9E");

    fun getColor(): Int = Color.parseColor(hex)

    fun toColorValue(): ColorValue = ColorValue(getColor())
}

/**
 * ColorStyle and ColorStyling name the same enum.
 */
internal typealias ColorStyle = ColorStyling
