/*
 * Pairs a StoryGroupCustomIconType with an integer size as plain data.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

@Keep
data class StoryGroupCustomIconSize(
    val type: StoryGroupCustomIconType,
    val size: Int
)
