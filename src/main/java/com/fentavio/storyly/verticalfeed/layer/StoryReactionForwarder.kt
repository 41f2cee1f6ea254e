/*
 * Relays a user reaction from a layer to the feed layer's onUserReaction handler, passing the
 * analytics event, layer item, component, JSON payload and completion callback through unchanged.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class StoryReactionForwarder(
    val feedLayer: VerticalFeedLayer
) : (
    AnalyticsEvent,
    StoryLayerItem?,
    StoryComponent?,
    JsonObject?,
    ((Any?) -> Unit)?
) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storyLayerItem: StoryLayerItem?,
        component: StoryComponent?,
        jsonObject: JsonObject?,
        onComplete: ((Any?) -> Unit)?
    ) {
        // With no handler set, the reaction is dropped and onComplete is never called.
        feedLayer.onUserReaction?.invoke(
            analyticsEvent,
            storyLayerItem,
            component,
            jsonObject,
            onComplete
        )
    }
}
