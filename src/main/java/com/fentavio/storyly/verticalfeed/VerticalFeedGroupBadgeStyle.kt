/*
 * Nullable badge settings, so any field may be absent.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.ColorInt
import androidx.annotation.Keep

@Keep
data class VerticalFeedGroupBadgeStyle(
    val text: String?,
    @ColorInt val textColor: Int?,
    @ColorInt val backgroundColor: Int?,
    val endTime: Long?,
    val template: String?
)
