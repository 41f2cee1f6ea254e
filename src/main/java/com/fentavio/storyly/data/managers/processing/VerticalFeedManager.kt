/*
 * Applies the vertical feed's group order to a list of groups without changing the groups
 * themselves.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedGroupOrder

/**
 * Orders the story groups of a vertical feed as its config asks.
 */
internal class VerticalFeedManager {

    /**
     * Static (or no order) keeps the groups as given. BySeenState moves the unseen groups before
     * the seen ones, each part keeping its own order.
     */
    fun applyGroupOrder(
        storylyGroupItems: List<StoryGroupItem>,
        groupOrder: StorylyVerticalFeedGroupOrder?
    ): List<StoryGroupItem> {
        return when (groupOrder) {
            // false sorts before true and sortedBy is stable, so [A seen, B, C seen, D] becomes
            // [B, D, A, C] as a new list; any other order returns the same list instance.
            StorylyVerticalFeedGroupOrder.BySeenState -> storylyGroupItems.sortedBy { it.isSeen }
            else -> storylyGroupItems
        }
    }
}
