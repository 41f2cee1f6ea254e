/*
 * Forwards a seek progress value, possibly null, to the group view's duration text update.
 */
package com.fentavio.storyly.verticalfeed.group

internal class SeekProgressChangedRef(val receiver: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView) :
    Function1<Long?, Unit> {
    override fun invoke(progress: Long?) {
        receiver.updateDurationText(
            progress
        )
    }
}
