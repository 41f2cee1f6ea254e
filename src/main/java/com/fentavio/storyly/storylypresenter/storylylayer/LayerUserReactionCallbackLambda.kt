/*
 * Adapts a five-argument reaction call, whose last parameter is a callback taking any value, onto
 * the controller's onUserReaction handler. All arguments pass through unchanged, and nothing
 * happens when no handler is set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem

import kotlin.Unit

import kotlinx.serialization.json.JsonObject

internal class LayerUserReactionCallbackLambda(private val layer: LayerController) :
    Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?, Unit> {

    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storyLayerItem: StoryLayerItem?,
        storyComponent: StoryComponent?,
        payload: JsonObject?,
        callback: ((Any?) -> Unit)?
    ) {
        // Since invoke returns Unit, any result can reach the caller only through the passed
        // callback, never as a return value.
        layer.onUserReaction?.invoke(
            analyticsEvent,
            storyLayerItem,
            storyComponent,
            payload,
            callback
        )
    }
}
