package com.fentavio.storyly.data

/**
 * Content of a button layer: its fill, the tint it flashes when tapped before fading back to the
 * fill, and its stroke color.
 */
internal data class ButtonLayerType(
    val background: ColorValue,
    val tint: ColorValue,
    val stroke: ColorValue
) : StoryLayerContent()
