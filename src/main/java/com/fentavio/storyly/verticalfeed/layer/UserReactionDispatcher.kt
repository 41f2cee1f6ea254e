/*
 * Passes a layer's reaction unchanged to the vertical feed layer's reaction listener: its event,
 * item, component, payload and callback.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionDispatcher(
    private val verticalFeedLayer: VerticalFeedLayer
) : Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(
        p1: AnalyticsEvent,
        p2: StoryLayerItem?,
        p3: StoryComponent?,
        p4: JsonObject?,
        p5: Function1<Any?, Unit>?
    ) {
        // If no listener is set, nothing runs, so the callback passed in is never called.
        verticalFeedLayer.onUserReaction?.invoke(p1, p2, p3, p4, p5)
    }
}
