/*
 * Relays a layer's reaction, with all five arguments as received, to the vertical feed layer's
 * optional reaction listener.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionHandler(
    private val verticalFeedLayer: VerticalFeedLayer
) : Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(
        p1: AnalyticsEvent,
        p2: StoryLayerItem?,
        p3: StoryComponent?,
        p4: JsonObject?,
        p5: Function1<Any?, Unit>?
    ) {
        // When onUserReaction is null, the reaction is dropped and the callback in p5 is never
        // invoked.
        verticalFeedLayer.onUserReaction?.invoke(p1, p2, p3, p4, p5)
    }
}
