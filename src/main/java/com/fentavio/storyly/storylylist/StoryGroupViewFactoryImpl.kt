/*
 * Each createView call returns a new StoryGroupViewImpl. It passes along the stored context, which
 * may be null, and the shared list settings.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

internal class StoryGroupViewFactoryImpl(
    private val context: Context?,
    private val settings: ListSettings
) : StoryGroupViewFactory() {
    override fun createView(): StoryGroupView {
        return StoryGroupViewImpl(context, settings)
    }
}
