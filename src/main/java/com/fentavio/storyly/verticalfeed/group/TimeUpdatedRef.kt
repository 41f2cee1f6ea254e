/*
 * Passes a current and total time pair, in that order, to the group view's item time update.
 */
package com.fentavio.storyly.verticalfeed.group

internal class TimeUpdatedRef(val receiver: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView) :
    Function2<Long, Long, Unit> {
    override fun invoke(currentTime: Long, totalTime: Long) {
        receiver.updateItemTimes(
            currentTime,
            totalTime
        )
    }
}
