/*
 * Forwards a user reaction, carrying its analytics event, layer item, component, payload and
 * result callback, to the onUserReaction hook of the given layout.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder3(
    private val layout: FrameLayout,
    private val classId: Int
) : Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(analyticsEvent: AnalyticsEvent, layerItem: StoryLayerItem?, component: StoryComponent?, payload: JsonObject?, onResult: Function1<Any?, Unit>?) {
        // classId selects which kind of layer the reaction is forwarded to
        when (classId) {
            // Value 0 casts to VerticalFeedLayer and any other value to LayerController; the cast
            // throws ClassCastException if the layout is not that type, and an unset hook is
            // skipped.
            0 -> (layout as VerticalFeedLayer).onUserReaction?.invoke(analyticsEvent, layerItem, component, payload, onResult)
            else -> (layout as LayerController).onUserReaction?.invoke(analyticsEvent, layerItem, component, payload, onResult)
        }
    }
}
