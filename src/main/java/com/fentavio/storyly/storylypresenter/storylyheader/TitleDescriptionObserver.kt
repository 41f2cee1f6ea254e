/*
 * On each change of the observed story, refreshes the holder's title text and the close button's
 * accessibility description from the holder's current story. It then moves accessibility focus to
 * that button.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.util.ui.ScrollViewHelper
import com.zalmefen.entertainer.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class TitleDescriptionObserver(
    private val holder: StoryHeader.HeaderViewHolder,
    private val storyHeader: StoryHeader
) : ObservableProperty<StoryItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StoryItem?, newValue: StoryItem?) {
        holder.getBinding().run {
            headerPager.text =
                holder.currentStory()?.title
        }

        // The description nests a position string. For example, story index 2 in a group of 5
        // formats 3 and 5 into st_desc_story_index, and that result plus the title fills
        // st_desc_title_text. Missing values are passed as null.
        holder.getBinding().closeButton.contentDescription = storyHeader.localizationManager.format(
            R.string.st_desc_title_text,
            storyHeader.localizationManager.format(
                R.string.st_desc_story_index,
                holder.storyIndex()?.plus(1),
                storyHeader.currentGroup()?.stories?.size
            ),
            holder.currentStory()?.title
        )
        ScrollViewHelper.focusAccessibility(holder.getBinding().closeButton)
    }
}
