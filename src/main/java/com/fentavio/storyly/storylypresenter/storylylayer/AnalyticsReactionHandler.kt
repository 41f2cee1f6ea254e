/*
 * Turns the LayerController's user-reaction callback into a plain five-argument function. Layers
 * can then report an analytics event with its layer item, component, payload and result callback.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class AnalyticsReactionHandler(private val presenter: LayerController) :
    (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        storyComponent: StoryComponent?,
        payload: JsonObject?,
        callback: ((Boolean) -> Unit)?
    ) {
        // All arguments pass through unchanged. While onUserReaction is null the call does
        // nothing, and the callback is never invoked.
        presenter.onUserReaction?.invoke(analyticsEvent, layerItem, storyComponent, payload, callback)
    }
}
