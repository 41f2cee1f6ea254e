/*
 * Passes a layer's user reaction, with its event, layer, component, payload and callback,
 * unchanged to the controller's onUserReaction, and does nothing when that listener is unset.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

// Forwards a layer's user reaction to the controller's onUserReaction.
internal class UserReactionHandler(
    private val owner: LayerController,
) : Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(
        event: AnalyticsEvent,
        layer: StoryLayerItem?,
        component: StoryComponent?,
        payload: JsonObject?,
        callback: Function1<Any?, Unit>?,
    ) {
        // Reading the listener once into a local means the null check and the call use the same
        // value.
        val reaction = owner.onUserReaction
        if (reaction != null) reaction.invoke(event, layer, component, payload, callback)
    }
}
