/*
 * Zero-argument callback that records a Liked analytics event through the group's tracker, tagged
 * with the group's current story group item and story item.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent

internal class LikedAnalyticsHandler(private val group: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        group.storylyTracker.trackEvent(
            event = AnalyticsEvent.Liked,
            storylyGroupItem = group.storylyGroupItem,
            storylyItem = group.storylyItem
        )
    }
}
