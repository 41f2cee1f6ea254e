/*
 * Adapts ReelsDataManager.applyProductFeed to a two-argument function, passing the group and story
 * through as named arguments so the product feed is applied to that story within its group.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

internal class UpdateStoryProductsFunction(
    private val receiver: ReelsDataManager
) : (StoryGroupItem, StoryItem) -> Unit {

    override fun invoke(
        storyGroupItem: StoryGroupItem,
        storyItem: StoryItem
    ) {
        receiver.applyProductFeed(
            group = storyGroupItem,
            story = storyItem
        )
    }
}
