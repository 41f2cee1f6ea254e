/*
 * Builds a StoryView from the group's config and localization manager and connects each of its
 * callbacks to a small adapter that forwards to the group view. Metadata parts, next clicks, and
 * buffer start and end are bound to shared objects built without the group. Every other callback,
 * product requests included, leads back to this same group instance.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import com.fentavio.storyly.verticalfeed.layer.StoryView

internal class StoryLayerFactory(
    private val context: Context,
    private val group: VerticalFeedStoryGroupView,
) : Function0<StoryView> {
    override fun invoke(): StoryView = StoryView(
        context,
        group.config,
        group.localizationManager
    ).apply {
        onDismissed = OnDismissedAction(group)
        onUserTouchEvent = GroupTouchListener(group)
        onPause = PauseActionRef(group)
        onResume = ResumeRef(group)
        onCurrentIndexChanged = PageSelectedHandler(group)
        onUserActionClicked = StoryLayerClickHandler(group)
        onUserReaction = StoryLayerInteractionHandler(group)
        onUserInteractionStarted = PauseRef(group)
        onUserInteractionEnded = ResumeActionRef(group)
        onMetadataPartsReady = NoOpListConsumer
        onAllLayersAdded = ProgressValueUpdater(group)
        onAllLayersLoaded = HideLoadingViewAction(group)
        onLayerLoadFail = StateRefreshAction(group)
        onNextClick = BooleanNoOpLambda
        onBufferStart = NoOpAction
        onBufferEnd = NoOpAction
        onSessionTimeUpdated = SessionTimeUpdateReference(group)
        onCompleted = VerticalFeedItemCompletedRef(group)
        onLayerLoadBegin = LayerLoadBeginRef(group)
        onProductsRequested = ProductsRequestForwarder(group)
    }
}
