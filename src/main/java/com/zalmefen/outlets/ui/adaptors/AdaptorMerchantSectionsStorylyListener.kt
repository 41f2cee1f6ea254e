/*
 * Handles the load and display callbacks of a merchant section's story strip. It reaches back into
 * the view holder it was built with only to hide the strip when no groups arrive. Per-story events
 * are ignored, and both failure callbacks are handled the same way.
 */
package com.zalmefen.outlets.ui.adaptors

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.custom.StoryInfoModel

/**
 * Hiding always acts on the binding of this one holder, so each holder needs its own listener.
 */
class AdaptorMerchantSectionsStorylyListener(private val section: AdaptorMerchantSections.ViewHolderInfoSection) :
    StorylyListener {
    override fun storylyLoaded(
        storylyView: StorylyView,
        storyGroupList: List<StoryGroup>,
        dataSource: StorylyDataSource
    ) {
        // An empty group list hides the view, so no blank strip is left on screen; a non-empty
        // list leaves visibility as it is.
        if (storyGroupList.isEmpty()) {
            section.binding.storylyView.makeGone()
        }
    }

    /**
     * Every analytics event is accepted and dropped, so nothing is tracked here.
     */
    override fun storylyEvent(
        storylyView: StorylyView,
        event: StorylyEvent,
        group: StoryGroup?,
        story: Story?,
        component: StoryComponent?
    ) {

    }

    override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
        // The model is built with the error and then dropped, so a failed load has no effect
        // beyond this line.
        StoryInfoModel(eventName = "STORYLY_VIEW_ERROR", errorMessage = errorMessage)
    }

    /**
     * Same as a load failure: the error model is built but not stored or sent.
     */
    override fun storylyStoryShowFailed(storylyView: StorylyView, errorMessage: String) {
        StoryInfoModel(eventName = "STORYLY_VIEW_ERROR", errorMessage = errorMessage)
    }


}
