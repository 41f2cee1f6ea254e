/*
 * Pushes each non-null selected index to the header view, binding the index and then the story at
 * that position in the current group.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SelectedIndexObserver(
    private val storyHeader: StoryHeader
) : ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        newValue?.also {
            storyHeader.headerView.bindIndex(storyHeader.selectedIndex)

            // A null group or story list gives a null story. An index past the end of the list
            // throws.
            val story = storyHeader.currentGroup()?.stories?.get(it)
            storyHeader.headerView.bindStory(story)
        }
    }
}
