/*
 * Predicate that accepts any story group whose hidden flag is false, whatever its active flag.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupItem

internal object NotHiddenFilter : (StoryGroupItem) -> Boolean {
    override fun invoke(storyGroup: StoryGroupItem): Boolean {
        return !storyGroup.hidden
    }
}
