/*
 * Holds one group's fields, its nested VerticalFeedItem list and optional style as read-only
 * properties; the data class derives equals, hashCode and copy from all of them.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
data class VerticalFeedGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val iconVideoUrl: String?,
    val iconVideoThumbnailUrl: String?,
    val index: Int,
    val seen: Boolean,
    val feedList: List<VerticalFeedItem>,
    val pinned: Boolean,
    val type: VerticalFeedGroupType,
    val style: VerticalFeedGroupStyle?,
    val name: String?,
    val nudge: Boolean
)
