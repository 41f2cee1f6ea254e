/*
 * Hands a user reaction on to the feed layer's onUserReaction handler with every argument as
 * received, nulls included, just as the classId 0 case of ReactionForwarder does.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder(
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
        // If the handler is null nothing happens, so the caller's onComplete is never run.
        feedLayer.onUserReaction?.invoke(
            analyticsEvent,
            storyLayerItem,
            component,
            jsonObject,
            onComplete
        )
    }
}
