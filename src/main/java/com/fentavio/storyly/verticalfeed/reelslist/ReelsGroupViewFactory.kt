package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

/**
 * The context may be null and is passed through unchanged.
 */
internal class ReelsGroupViewFactory(val context: Context?, val settings: ReelsInstanceSetting) : StoryGroupViewFactory(){
    override fun createView(): StoryGroupView {
        return ReelsGroupItemView(context, settings)
    }
}
