/*
 * Adapts the controller's nullable reaction listener to the five-argument reaction type that image
 * layers hold, so it can be assigned to their onUserReaction.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class ImageLayerReactionLambda(private val layer: LayerController) :
    Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?, Unit> {
    /**
     * Forwards an image layer's reaction (its click) unchanged to the controller's listener.
     */
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storyLayerItem: StoryLayerItem?,
        storyComponent: StoryComponent?,
        payload: JsonObject?,
        callback: ((Any?) -> Unit)?
    ) {
        // The listener is read on each call, so one set later is used; while it is null the
        // reaction is dropped.
        layer.onUserReaction?.invoke(analyticsEvent, storyLayerItem, storyComponent, payload, callback)
    }
}
