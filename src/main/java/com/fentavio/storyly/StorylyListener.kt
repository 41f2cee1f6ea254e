package com.fentavio.storyly

import androidx.annotation.Keep
import com.fentavio.storyly.analytics.StorylyEvent

/**
 * Storyly listener
 *
 * Every callback has an empty default, so a listener overrides only the ones it needs.
 */
@Keep
interface StorylyListener {
    /**
     * Storyly story groups loaded.
     */
    fun storylyLoaded(
        storylyView: StorylyView,
        storyGroupList: List<StoryGroup>,
        dataSource: StorylyDataSource
    ) {
    }

    /**
     * Storyly failed to load.
     */
    fun storylyLoadFailed(
        storylyView: StorylyView,
        errorMessage: String
    ) {
    }

    /**
     * Storyly story presenter shown.
     */
    fun storylyStoryShown(storylyView: StorylyView) {}

    /**
     * Storyly story presenter failed to show.
     */
    fun storylyStoryShowFailed(
        storylyView: StorylyView,
        errorMessage: String
    ) {
    }

    /**
     * Storyly story presenter dismissed.
     */
    fun storylyStoryDismissed(storylyView: StorylyView) {}

    /**
     * Storyly action clicked.
     */
    fun storylyActionClicked(
        storylyView: StorylyView,
        story: Story
    ) {
    }

    /**
     * Storyly user interacted with a story component.
     */
    fun storylyUserInteracted(
        storylyView: StorylyView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent
    ) {
    }

    /**
     * Storyly event updated.
     */
    fun storylyEvent(
        storylyView: StorylyView,
        event: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
    }
}
