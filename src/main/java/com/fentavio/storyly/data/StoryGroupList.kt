package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

/**
 * One decoded Storyly payload: the story groups, the nudge settings and any errors the server
 * reported per key. Absent keys decode to their defaults.
 */
@Serializable
data class StoryGroupList(
    var groups: List<StoryGroupItem> = listOf(),
    val nudgeSettings: StorylyNudgeSettings? = null,
    val errors: Map<String, StoryGroupListError>? = null
)

/**
 * An error the payload carries; message is what gets logged and tracked.
 */
@Serializable
data class StoryGroupListError(
    val message: String? = null
)
