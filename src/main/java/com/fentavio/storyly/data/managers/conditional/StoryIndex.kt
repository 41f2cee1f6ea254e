/*
 * Identifies a story by its group id and story id. Equality compares both ids.
 */
package com.fentavio.storyly.data.managers.conditional

internal data class StoryIndex(
    val groupId: String,
    val storyId: String
)
