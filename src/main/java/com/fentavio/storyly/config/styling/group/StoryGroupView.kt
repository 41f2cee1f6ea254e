/*
 * Abstract frame layout for one story group item; subclasses build their own children and refill
 * them whenever populateView is called.
 */
package com.fentavio.storyly.config.styling.group

import android.content.Context
import android.widget.FrameLayout
import com.fentavio.storyly.StoryGroup

/**
 * A view that draws one story group in a list; the list calls [populateView] with the group it
 * binds, or null while the slot has no group yet.
 */
abstract class StoryGroupView(context: Context?) : FrameLayout(context) {
    abstract fun populateView(storyGroup: StoryGroup?)
}
