/*
 * Relays a user reaction event, with its optional layer item, component, JSON payload and reply
 * callback, to the onUserReaction handler of either the feed layer or a layer controller.
 * Arguments pass through unchanged, and an unset handler turns the call into a no-op.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import kotlinx.serialization.json.JsonObject

// classId selects which container this shared relay serves
internal class UserReactionRelay(private val container: FrameLayout, private val classId: Int) :
    (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((payload: Any?) -> Unit)?) -> Unit {
    override fun invoke(event: AnalyticsEvent, layerItem: StoryLayerItem?, component: StoryComponent?, payload: JsonObject?, callback: ((payload: Any?) -> Unit)?) {
        // classId 0 needs a VerticalFeedLayer and any other value needs a LayerController; a
        // container of the wrong type throws ClassCastException.
        when (classId) {
            0 -> (container as VerticalFeedLayer).onUserReaction?.invoke(event, layerItem, component, payload, callback)
            else -> (container as LayerController).onUserReaction?.invoke(event, layerItem, component, payload, callback)
        }
    }
}
