/*
 * Passes an analytics reaction from a layer, with its optional item, component, action config and
 * result callback, to the controller's onUserReaction unchanged.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionDispatcher(private val layer: LayerController) : (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        component: StoryComponent?,
        actionConfig: JsonObject?,
        callback: ((Boolean) -> Unit)?
    ) {
        // When onUserReaction is null the call is skipped, so the result callback is never invoked
        // either.
        layer.onUserReaction?.invoke(analyticsEvent, layerItem, component, actionConfig, callback)
    }
}
