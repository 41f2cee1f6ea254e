package com.fentavio.storyly.util

import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * Color helpers of the layers.
 */
internal object ColorUtil {

    /**
     * The color with its alpha replaced by the given fraction (0..1), e.g. white (-1) at 0.2 gives
     * 0x33FFFFFF.
     */
    fun withAlpha(color: Int, alpha: Float): Int =
        ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).roundToInt())
}
