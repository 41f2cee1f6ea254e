/*
 * Factory that builds every story group view as an EnergizedStoryGroupView sharing the same
 * context and settings, whatever the resolved list type.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

internal class ListStoryGroupViewFactory(private val context: Context, private val settings: InstanceSetting) : StoryGroupViewFactory() {

    override fun createView(): StoryGroupView {
        return EnergizedStoryGroupView(context, settings)
    }
}
