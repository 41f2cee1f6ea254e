/*
 * When invoked, records a Closed analytics event for the group's current group item and story,
 * then calls the group's onClosed callback.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent

/**
 *  A Class that implements () -> Unit
 */
internal class ClosedEventAction(val group: VerticalFeedStoryGroupView) : () -> Unit  {
    override fun invoke() {
        group.storylyTracker.trackEvent(
            event = AnalyticsEvent.Closed,
            storylyGroupItem = group.storylyGroupItem,
            storylyItem = group.storylyItem,
        )
        group.onClosed.invoke()
    }
}
