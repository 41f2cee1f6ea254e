/*
 * Passes an analytics event, together with the optional layer item, component, metadata and
 * response callback, unchanged to the controller's onUserReaction.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionHandler2(
    private val layerHost: LayerController
) : (
    AnalyticsEvent,
    StoryLayerItem?,
    StoryComponent?,
    JsonObject?,
    ((response: Any?) -> Unit)?
) -> Unit {

    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        component: StoryComponent?,
        metadata: JsonObject?,
        callback: ((response: Any?) -> Unit)?
    ) {
        // When onUserReaction is null nothing happens at all, so the callback passed in is never
        // called from here.
        layerHost.onUserReaction?.invoke(
            analyticsEvent,
            layerItem,
            component,
            metadata,
            callback
        )
    }
}
