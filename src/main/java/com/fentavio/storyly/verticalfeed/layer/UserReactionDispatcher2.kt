/*
 * Serves as a five-argument reaction callback bound to one VerticalFeedLayer. The event, item,
 * component, properties and completion callback reach the feed's onUserReaction exactly as
 * received, and the call is dropped when that handler is null.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

class UserReactionDispatcher2(private val feed: VerticalFeedLayer) :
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
