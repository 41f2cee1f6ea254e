package com.fentavio.storyly.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.analytics.VerticalFeedEvent
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView
import com.fentavio.storyly.verticalfeed.VerticalFeedGroup
import com.fentavio.storyly.verticalfeed.VerticalFeedItem
import com.fentavio.storyly.verticalfeed.VerticalFeedItemComponent

/**
 * Storyly Vertical Feed listener on [StorylyVerticalFeedPresenterView].
 */
@Keep
interface StorylyVerticalFeedPresenterListener {
    /**
     * Storyly Vertical Feed loaded.
     */
    fun verticalFeedLoaded(
        storylyVerticalFeedView: StorylyVerticalFeedPresenterView,
        groups: List<VerticalFeedGroup>,
        dataSource: StorylyDataSource
    )

    /**
     * Storyly Vertical Feed failed to load.
     */
    fun verticalFeedLoadFailed(
        storylyRollupView: StorylyVerticalFeedPresenterView,
        lastLoadedInformation: String
    )

    /**
     * Storyly Vertical Feed failed to show.
     */
    fun verticalFeedShowFailed(
        storylyRollupView: StorylyVerticalFeedPresenterView,
        infoMessage: String
    )

    /**
     * Storyly Vertical Feed shown.
     */
    fun verticalFeedShown(storylyRollupView: StorylyVerticalFeedPresenterView)

    /**
     * Storyly Vertical Feed dismissed.
     */
    fun verticalFeedDismissed(storylyRollupView: StorylyVerticalFeedPresenterView)

    /**
     * Storyly Vertical Feed action clicked.
     */
    fun verticalFeedActionClicked(
        storylyRollupView: StorylyVerticalFeedPresenterView,
        item: VerticalFeedItem
    )

    /**
     * Storyly Vertical Feed user interacted.
     */
    fun verticalFeedUserInteracted(
        verticalFeedView: StorylyVerticalFeedPresenterView,
        verticalFeedGroup: VerticalFeedGroup,
        verticalFeedItem: VerticalFeedItem,
        verticalFeedItemComponent: VerticalFeedItemComponent
    )

    /**
     * Storyly Vertical Feed event updated.
     */
    fun verticalFeedEvent(
        storylyView: StorylyVerticalFeedPresenterView,
        verticalFeedEvent: VerticalFeedEvent,
        verticalFeedGroup: VerticalFeedGroup,
        verticalFeedItem: VerticalFeedItem,
        verticalFeedItemComponent: VerticalFeedItemComponent,
    )
}
