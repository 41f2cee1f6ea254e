/*
 * Holds the type of one condition key, the user's recorded reaction and the stories depending on
 * it. deepCopy rebuilds the story set, so copies share no mutable set.
 */
package com.fentavio.storyly.data.managers.conditional

internal data class ConditionalInteractive(
    var type: String?,
    var reaction: Int?,
    val affectedStories: MutableSet<StoryIndex>
) {
    fun deepCopy(): ConditionalInteractive {
        return ConditionalInteractive(
            type = this.type,
            reaction = this.reaction,
            affectedStories = this.affectedStories.map { StoryIndex(it.groupId, it.storyId) }.toMutableSet()
        )
    }
}
