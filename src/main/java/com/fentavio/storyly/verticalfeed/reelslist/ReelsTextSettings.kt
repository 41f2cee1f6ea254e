package com.fentavio.storyly.verticalfeed.reelslist

import android.graphics.Typeface

/**
 * Font and visibility for one text element of a reel.
 */
internal data class ReelsTextSettings(val font: Typeface, val isVisible: Boolean)
