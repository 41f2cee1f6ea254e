/*
 * Passes user reactions, with their optional item, component, payload and callback, on to the
 * LayerController's onUserReaction handler.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

// Forwarding the user reaction to storyly
internal class UserReactionForwarder3(
    private val owner: LayerController
) : (
    AnalyticsEvent,
    StoryLayerItem?,
    StoryComponent?,
    JsonObject?,
    ((Boolean) -> Unit)?
) -> Unit {
    /**
     * The handler is read on every call, so setting it later still takes effect; the call returns
     * Unit whether or not a handler is set.
     */
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        component: StoryComponent?,
        payload: JsonObject?,
        callback: ((Boolean) -> Unit)?
    ) = owner.onUserReaction?.invoke(analyticsEvent, layerItem, component, payload, callback) ?: Unit
}
