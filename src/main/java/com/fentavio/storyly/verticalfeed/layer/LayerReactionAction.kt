package com.fentavio.storyly.verticalfeed.layer

import android.widget.FrameLayout
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerController
import kotlinx.serialization.json.JsonObject

/**
 * Forwards a product layer's reaction unchanged. classId picks the cast target: 0 means VerticalFeedLayer, any
 * other value means LayerController.
 */
internal class LayerReactionAction(
    val layout: FrameLayout,
    // 0: layout is a VerticalFeedLayer, otherwise a LayerController
    val classId: Int
) : (
    AnalyticsEvent,
    StoryLayerItem?,
    StoryComponent?,
    JsonObject?,
    ((Any?) -> Unit)?
) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        storyLayerItem: StoryLayerItem?,
        component: StoryComponent?,
        jsonObject: JsonObject?,
        onComplete: ((Any?) -> Unit)?
    ) {
        // A null onUserReaction drops the event and onComplete is never called.
        when (classId) {
            0 -> (layout as VerticalFeedLayer).onUserReaction?.invoke(
                analyticsEvent,
                storyLayerItem,
                component,
                jsonObject,
                onComplete
            )
            else -> (layout as LayerController).onUserReaction?.invoke(
                analyticsEvent,
                storyLayerItem,
                component,
                jsonObject,
                onComplete
            )
        }
    }
}
