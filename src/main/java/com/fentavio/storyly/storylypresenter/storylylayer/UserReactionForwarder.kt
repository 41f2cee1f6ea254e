/*
 * Relays an analytics event to the host's onUserReaction without changing it, along with an
 * optional layer, component, reaction JSON and result callback.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder(
    private val host: LayerController
) : (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layer: StoryLayerItem?,
        component: StoryComponent?,
        reaction: JsonObject?,
        response: ((Boolean) -> Unit)?
    ) {
        // When the host callback is null, the event is dropped and response is never called.
        host.onUserReaction?.invoke(analyticsEvent, layer, component, reaction, response)
    }
}
