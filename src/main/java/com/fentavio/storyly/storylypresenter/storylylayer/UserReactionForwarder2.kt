/*
 * Adapts LayerController's nullable onUserReaction to a plain five-argument function type, so it
 * can be passed wherever such a callback is expected.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

// Forwards a user reaction to the layer controller's handler, if one is set
internal class UserReactionForwarder2 (private val layerController: LayerController):
    (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((success: Boolean) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layer: StoryLayerItem?,
        storyComponent: StoryComponent?,
        payload: JsonObject?,
        responseCallback: ((success: Boolean) -> Unit)?
    ) {
        // The ?. call does nothing when no handler is set, and in that case responseCallback is
        // never invoked.
        layerController.onUserReaction?.invoke(analyticsEvent, layer, storyComponent, payload, responseCallback)
    }
}
