package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * Kept from shrinking so field names survive minification; nullable fields may be absent, and
 * stories holds this group's stories.
 */
@Keep
data class StoryGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val iconVideoUrl: String?,
    val iconVideoThumbnailUrl: String?,
    val index: Int,
    val seen: Boolean,
    val stories: List<Story>,
    val pinned: Boolean,
    val type: StoryGroupType,
    val style: StoryGroupStyle?,
    val name: String?,
    val nudge: Boolean
)
