/*
 * A property delegate that, on every assignment of a group list, diffs the old list against the
 * new one and dispatches only the changes to the recycler's adapter.
 */
package com.fentavio.storyly.verticalfeed.layer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.verticalfeed.group.StorylyGroupRecyclerView
import com.fentavio.storyly.verticalfeed.group.VerticalFeedGroupDiffCallback
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class GroupListDiffObserver(
    initialValue: List<StoryGroupItem>,
    private val storyView: StorylyGroupRecyclerView
) : ObservableProperty<List<StoryGroupItem>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<StoryGroupItem>,
        newValue: List<StoryGroupItem>
    ) {
        // The adapter must be a StorylyGroupAdapter. It also serves as the key provider for the
        // diff callback.
        val adapter = (storyView.adapter as StorylyGroupRecyclerView.StorylyGroupAdapter)
        // true turns on move detection, so reordered groups arrive as moves rather than as
        // removals and insertions.
        DiffUtil.calculateDiff(VerticalFeedGroupDiffCallback(oldList = oldValue, newList = newValue, keyProvider = adapter), true)
            .dispatchUpdatesTo(adapter)
    }
}
