/*
 * Remembers, for the life of this instance, which group ids it has already reported, and sends an
 * Impression only for new ones.
 */
package com.fentavio.storyly.analytics

import com.fentavio.storyly.data.StoryGroupItem

/**
 * Tracks an impression once per story group: groups that come into view again after scrolling
 * are not counted twice.
 */
internal class StoryGroupImpressionManager(private val storylyTracker: AnalyticsTracker) {

    private val trackedGroupIds = mutableSetOf<String>()

    fun trackImpressions(visibleStorylyGroupItems: List<StoryGroupItem>) {
        visibleStorylyGroupItems.forEach { storyGroupItem ->
            if (trackedGroupIds.add(storyGroupItem.id)) {
                storylyTracker.track(AnalyticsEvent.Impression, storyGroupItem, null)
            }
        }
    }
}
