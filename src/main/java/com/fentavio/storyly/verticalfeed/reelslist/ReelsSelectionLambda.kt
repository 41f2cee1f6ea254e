/*
 * Handles a group selection. It marks the group's view as selected if the list finds one, then
 * passes the listener the item the video player resolves from the visible items, together with
 * those items.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.storylylist.ReelsSelectionListener

internal class ReelsSelectionLambda(
    private val recyclerView: ReelsListRecyclerView,
    private val listener: ReelsSelectionListener
) : (StoryGroupItem?) -> Unit {
    override fun invoke(storylyGroupItem: StoryGroupItem?) {
        recyclerView.findStoryGroupView(storylyGroupItem)?.apply {
            onSelected()
        }

        // This runs even when no view was found or the item is null.
        listener.onGroupSelected(
            recyclerView.storyGroupVideoPlayer.resolveGroupItem(recyclerView.visibleStorylyGroupItems),
            recyclerView.visibleStorylyGroupItems
        )
    }
}
