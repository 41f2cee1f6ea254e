package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

/**
 * Makes the cover view of one reels group with the given context and settings.
 */
internal class ReelsGroupViewFactory(val context: Context, val settings: ReelsInstanceSetting) : StoryGroupViewFactory(){
    override fun createView(): StoryGroupView {
        return ReelsGroupItemView(context, settings)
    }
}
