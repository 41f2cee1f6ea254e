/*
 * Reports a dismissal for the selected group by tracking a Dismissed event with the group and its
 * selected story, then calling onDismissed. With no selected index or no group found, nothing
 * happens.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.util.CollectionUtils

internal class VerticalFeedDismissAction(
    private val group: StorylyGroupRecyclerView
) : () -> Unit {
    override fun invoke() {
        CollectionUtils.getOrNull(
            group.storylyGroupItems,
            group.selectedStorylyGroupIndex ?: return
        )?.let {
            group.storylyTracker.trackEvent(AnalyticsEvent.Dismissed, it, it.selectedStory)

            group.onDismissed()
        }
    }
}
