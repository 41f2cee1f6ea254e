package com.fentavio.storyly.verticalfeed.reelslist

import android.graphics.Typeface

/**
 * Font, visibility and text size (unit, size; no size keeps the default) for one text element of a
 * reel.
 */
internal data class ReelsTextSettings(val font: Typeface, val isVisible: Boolean, val textSize: Pair<Int, Int?>)
