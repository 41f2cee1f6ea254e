/*
 * Stores a progress value as the current story's duration, where null clears it, then calls
 * onVisible.
 */
package com.fentavio.storyly.verticalfeed.group

internal class ProgressValueUpdater(val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView) :
    Function1<Int?, Unit> {
    override fun invoke(progressValue: Int?) {
        group.storylyItem?.duration = progressValue?.toLong()
        group.onVisible()
    }
}
