package com.fentavio.storyly.data

/**
 * Content of an interactive slider layer: the progress, 0..1, its slider starts at.
 */
internal data class InteractiveLayerType(
    val progress: Float
) : StoryLayerContent()
