/*
 * A frame layout holding one story group view built by ReelsGroupViewFactory from the setting.
 * Assigning storylyGroupItem re-renders that view with the item converted to a story group.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@SuppressLint("ViewConstructor")
internal class ReelsGroupItemView2(
    context: Context,
    val config: StorylyVerticalFeedConfig,
    val setting: ReelsInstanceSetting
) : FrameLayout(context) {

    internal var storyGroupView: StoryGroupView? = null

    /**
     * afterChange runs on every assignment, even of an equal value, so each set repopulates the
     * view. Assigning null populates it with null.
     */
    private val storylyGroupItemDelegate = object : ObservableProperty<StoryGroupItem?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: StoryGroupItem?, newValue: StoryGroupItem?) {
            storyGroupView?.populateView(storylyGroupItem?.toStoryGroup())
        }
    }

    var storylyGroupItem: StoryGroupItem? by storylyGroupItemDelegate

    init {
        // The child is built in init, so it exists before any item can be assigned.
        storyGroupView = ReelsGroupViewFactory(context, setting).createView()
        addView(storyGroupView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
