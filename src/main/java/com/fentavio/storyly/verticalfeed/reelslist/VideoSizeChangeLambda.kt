/*
 * Forwards a group's video size change to that group's view in the list. Nothing happens when no
 * view is found.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.exoplayer2.common.video.VideoSize

internal class VideoSizeChangeLambda(
    private val recyclerView: ReelsListRecyclerView
) : (StoryGroupItem, VideoSize) -> Unit {
    override fun invoke(group: StoryGroupItem, size: VideoSize) {
        recyclerView.findStoryGroupView(group)?.apply {
            onVideoSizeChanged(size)
        }
    }
}
