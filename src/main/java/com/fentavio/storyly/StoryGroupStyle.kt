package com.fentavio.storyly

import androidx.annotation.ColorInt
import androidx.annotation.Keep

/**
 * Border colors are a list of ARGB ints; any field may be null.
 */
@Keep
data class StoryGroupStyle(
    @ColorInt val borderUnseenColors: List<Int>?,
    @ColorInt val textUnseenColor: Int?,
    val badge: StoryGroupBadgeStyle?
)
