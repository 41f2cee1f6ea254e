/*
 * Applies the same test as UnhiddenItemFilter and is true only for items that are not hidden.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.StoryItem

object VisibleItemFilter : Function1<StoryItem, Boolean> {
    override fun invoke(storyItem: StoryItem): Boolean = !storyItem.isHidden
}
