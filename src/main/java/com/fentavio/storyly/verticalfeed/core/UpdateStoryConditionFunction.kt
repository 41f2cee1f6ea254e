/*
 * Wraps the data manager's checkCondition as a story predicate, returning whatever Boolean it
 * gives for the item.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

internal class UpdateStoryConditionFunction(private val receiver: ReelsDataManager) :
    (StoryItem) -> Boolean {
    override fun invoke(item: StoryItem): Boolean =
        receiver.checkCondition(item)
}
