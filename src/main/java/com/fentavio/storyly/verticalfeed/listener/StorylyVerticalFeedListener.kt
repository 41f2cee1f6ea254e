package com.fentavio.storyly.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.analytics.VerticalFeedEvent
import com.fentavio.storyly.verticalfeed.VerticalFeedGroup
import com.fentavio.storyly.verticalfeed.VerticalFeedItem
import com.fentavio.storyly.verticalfeed.VerticalFeedItemComponent
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView

/**
 * Storyly Vertical Feed listener
 */
@Keep
interface StorylyVerticalFeedListener {
    /**
     * Storyly Vertical Feed loaded.
     */
    fun verticalFeedLoaded(
        storylyVerticalFeedView: STRVerticalFeedView,
        groups: List<VerticalFeedGroup>,
        dataSource: StorylyDataSource
    )

    /**
     * Storyly Vertical Feed failed to load.
     */
    fun verticalFeedLoadFailed(
        storylyRollupView: STRVerticalFeedView,
        lastLoadedInformation: String
    )

    /**
     * Storyly Vertical Feed failed to show.
     */
    fun verticalFeedShowFailed(
        storylyRollupView: STRVerticalFeedView,
        infoMessage: String
    )

    /**
     * Storyly Vertical Feed shown.
     */
    fun verticalFeedShown(storylyRollupView: STRVerticalFeedView)

    /**
     * Storyly Vertical Feed dismissed.
     */
    fun verticalFeedDismissed(storylyRollupView: STRVerticalFeedView)

    /**
     * Storyly Vertical Feed action clicked.
     */
    fun verticalFeedActionClicked(
        storylyRollupView: STRVerticalFeedView,
        item: VerticalFeedItem
    )

    /**
     * Storyly Vertical Feed user interacted.
     */
    fun verticalFeedUserInteracted(
        verticalFeedView: STRVerticalFeedView,
        verticalFeedGroup: VerticalFeedGroup,
        verticalFeedItem: VerticalFeedItem,
        verticalFeedItemComponent: VerticalFeedItemComponent
    )

    /**
     * Storyly Vertical Feed event updated.
     */
    fun verticalFeedEvent(
        storylyView: STRVerticalFeedView,
        verticalFeedEvent: VerticalFeedEvent,
        verticalFeedGroup: VerticalFeedGroup,
        verticalFeedItem: VerticalFeedItem,
        verticalFeedItemComponent: VerticalFeedItemComponent,
    )
}
