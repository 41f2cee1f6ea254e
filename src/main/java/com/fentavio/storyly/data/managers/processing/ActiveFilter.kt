/*
 * Predicate that accepts a story group only when it is not hidden and also active.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupItem

internal object ActiveFilter : (StoryGroupItem) -> Boolean {
    override fun invoke(storyGroup: StoryGroupItem): Boolean {
        return !storyGroup.hidden && storyGroup.active
    }
}
