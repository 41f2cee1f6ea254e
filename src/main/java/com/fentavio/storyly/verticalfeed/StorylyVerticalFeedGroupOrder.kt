/*
 * Two orderings for vertical feed groups: Static or BySeenState.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
enum class StorylyVerticalFeedGroupOrder {
    Static,

    BySeenState
}
