package com.fentavio.storyly

import androidx.annotation.ColorInt
import androidx.annotation.Keep

/**
 * Colors are packed ARGB ints; endTime is in epoch seconds and, when set, drives a countdown text
 * built from template.
 */
@Keep
data class StoryGroupBadgeStyle(
    val text: String?,
    @ColorInt val textColor: Int?,
    @ColorInt val backgroundColor: Int?,
    val endTime: Long?,
    val template: String?
)
