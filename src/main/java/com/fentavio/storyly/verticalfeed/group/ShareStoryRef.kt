package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.storylypresenter.share.StoryShareType

/**
 * Passes the chosen share type to the group.
 */
internal class ShareStoryRef(private val receiver: VerticalFeedStoryGroupView) : Function1<StoryShareType, Unit> {
    override fun invoke(p0: StoryShareType) {
        receiver.shareStory(p0)
    }
}
