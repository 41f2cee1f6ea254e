/*
 * Records a layer interaction through the group's tracker, with the current group item, story
 * item, layer, component, extras and builder callback. Tracking happens on every call, even when
 * the group or story item is null.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class StoryLayerInteractionHandler(private val group: VerticalFeedStoryGroupView) : Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        shoppingProductUri: StoryComponent?,
        extras: JsonObject?,
        customJsonBuilderCallback: Function1<Any?, Unit>?
    ) {
        group.storylyTracker.trackEvent(
            analyticsEvent,
            group.storylyGroupItem,
            group.storylyItem,
            layerItem,
            shoppingProductUri,
            extras,
            customJsonBuilderCallback
        )
        // The group is notified only when the group item and story item convert to non-null story
        // group and story and a StoryComponent was passed, and restoreRemovedItems follows that
        // notification.
        group.storylyGroupItem?.toStoryGroup()?.let { story ->
            group.storylyItem?.toStory()?.let { storyComponent ->
                shoppingProductUri?.let {
                    group.onStoryLayerInteraction(
                        story,
                        storyComponent,
                        it
                    )
                    group.restoreRemovedItems()
                }
            }
        }
    }
}
