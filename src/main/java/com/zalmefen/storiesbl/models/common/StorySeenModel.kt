/*
 * Seen-story record, where endDate is parsed as yyyy-MM-dd HH:mm:ss.
 */
package com.zalmefen.storiesbl.models.common

data class StorySeenModel(
    var parentStoryId: Long = 0,
    var childStoryId: Long = 0,
    var endDate: String? = null
)
