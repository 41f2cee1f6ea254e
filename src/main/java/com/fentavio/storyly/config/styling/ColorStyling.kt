package com.fentavio.storyly.config.styling

import android.graphics.Color

/**
 * Fixed colors of the default stylings, by their hex code.
 */
internal enum class ColorStyling(private val hex: String) {
    COLOR_F1F1F1("#F1F1F1"),
    COLOR_AD27FF("#AD27FF");

    fun getColor(): Int = Color.parseColor(hex)
}
