/*
 * Derives a story layer's sizes from the shared screen rect and its fitted rect, each computed on
 * first read, so updateScreenRect must run before any property is touched, and later screen
 * changes don't reach values already read.
 */
package com.fentavio.storyly.util

import android.graphics.Point
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.data.Sizing
import com.fentavio.storyly.data.StoryLayerItem

/**
 * Holds lazily computed screen and layer dimensions for a story layer, based on the fitted
 * story area and the crop settings of the [StoryLayerItem].
 */
internal class ScreenDimensions(
    private val settings: StoryLayerItem,
    private val style: Sizing,
    private val options: Position,
) {

    val fittedWidth by lazy {
        fittedRect().width().toFloat()
    }
    val screenHeight by lazy {
        screenRectPx.height().toFloat()
    }
    private val aspectRatio by lazy { fittedWidth / screenHeight }

    val screenWidth by lazy {
        screenRectPx.width().toFloat()
    }
    val fittedHeight by lazy {
        fittedRect().height().toFloat()
    }
    private val screenAspectRatio by lazy { screenWidth / fittedHeight }

    private val cropWidth by lazy {
        // Percent of the fitted width, e.g. 50 of 1080 px gives 540f.
        settings.cropWidthPercent / 100f * fittedRect().width().toFloat()
    }
    private val cropHeight by lazy {
        settings.cropHeightPercent / 100f * fittedRect().height().toFloat()
    }
    val cropAspectRatio by lazy { cropWidth / cropHeight }

    val origin: Point = Point(0, 0)
    /**
     * Pairs the fitted width with the full screen height, truncated to whole pixels.
     */
    val sizePoint by lazy { Point(fittedWidth.toInt(), screenHeight.toInt()) }
}
