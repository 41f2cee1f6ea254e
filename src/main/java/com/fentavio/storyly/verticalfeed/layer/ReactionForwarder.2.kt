/*
 * Forwards a user reaction with all five arguments unchanged to the onUserReaction handler of the
 * layout given at construction, so one class serves two owner types. A classId of 0 treats the
 * layout as a VerticalFeedLayer, and any other value treats it as a LayerController. A null
 * handler drops the call.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import kotlinx.serialization.json.JsonObject

class ReactionForwarder(private val layout: FrameLayout, private val classId: Int) :
    (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        item: StoryLayerItem?,
        component: StoryComponent?,
        properties: JsonObject?,
        onComplete: ((Any?) -> Unit)?
    ) {
        // classId selects which owner type receives the reaction
        when (classId) {
            // The layout must really be of the type its classId names, or this cast throws
            // ClassCastException.
            0 -> (layout as VerticalFeedLayer).onUserReaction?.invoke(analyticsEvent, item, component, properties, onComplete)
            else -> (layout as LayerController).onUserReaction?.invoke(analyticsEvent, item, component, properties, onComplete)
        }
    }
}
