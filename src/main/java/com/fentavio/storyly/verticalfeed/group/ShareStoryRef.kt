/*
 * Share-target callback that forwards the chosen ShareLinkTarget to the group's shareStory.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.storylypresenter.share.ShareLinkTarget

internal class ShareStoryRef(private val receiver: VerticalFeedStoryGroupView) : Function1<ShareLinkTarget, Unit> {
    override fun invoke(p0: ShareLinkTarget) {
        receiver.shareStory(p0)
    }
}
