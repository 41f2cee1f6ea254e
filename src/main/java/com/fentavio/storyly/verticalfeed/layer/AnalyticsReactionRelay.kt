/*
 * Adapts a VerticalFeedLayer into a five-argument reaction callback. Each call passes the
 * analytics event, item, component, properties and completion callback unchanged to the feed's
 * onUserReaction, and does nothing when that handler is null.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

class AnalyticsReactionRelay(private val feed: VerticalFeedLayer) :
    (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        item: StoryLayerItem?,
        component: StoryComponent?,
        properties: JsonObject?,
        onComplete: ((Any?) -> Unit)?
    ) {
        feed.onUserReaction?.invoke(analyticsEvent, item, component, properties, onComplete)
    }
}
