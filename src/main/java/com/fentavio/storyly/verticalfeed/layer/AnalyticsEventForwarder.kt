/*
 * Function object that relays an analytics event, with its optional layer item, component, JSON
 * payload and reply callback, unchanged to the feed layer's onUserReaction handler.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class AnalyticsEventForwarder(private val layer: VerticalFeedLayer) : (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((payload: Any?) -> Unit)?) -> Unit {

    override fun invoke(event: AnalyticsEvent, layerItem: StoryLayerItem?, component: StoryComponent?, payload: JsonObject?, callback: ((payload: Any?) -> Unit)?) {
        // Nothing happens while no handler is set.
        layer.onUserReaction?.invoke(event, layerItem, component, payload, callback)
    }
}
