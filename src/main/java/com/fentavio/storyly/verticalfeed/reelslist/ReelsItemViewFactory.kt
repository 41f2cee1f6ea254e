/*
 * Creates a fresh StoryGroupBadgeView on each call, passing it the context and the group view's
 * settings.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context

internal class ReelsItemViewFactory(private val context: Context, private val groupView: ReelsGroupItemView) : () -> StoryGroupBadgeView {
    override fun invoke(): StoryGroupBadgeView {
        return StoryGroupBadgeView(context, groupView.settings)
    }
}
