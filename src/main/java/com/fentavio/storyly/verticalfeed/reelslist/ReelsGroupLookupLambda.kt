/*
 * Wraps the list's findStoryGroupView as a function from a story group to its view, giving null
 * when none is found.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.data.StoryGroupItem

internal class ReelsGroupLookupLambda(
    private val recyclerView: ReelsListRecyclerView
) : (StoryGroupItem) -> ReelsGroupItemView? {
    override fun invoke(group: StoryGroupItem): ReelsGroupItemView? {
        return recyclerView.findStoryGroupView(group)
    }
}
