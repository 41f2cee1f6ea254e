/*
 * Makes a mutable group list observable so that each assignment updates the recycler. After a
 * change, it moves the recycler's selected group index forward for each newly added group placed
 * at or before it. It then diffs the old and new lists and dispatches the updates to the adapter.
 */
package com.fentavio.storyly.verticalfeed.group

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.StoryGroupItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class GroupListProperty(
    initialValue: MutableList<StoryGroupItem>,
    private val recycler: StorylyGroupRecyclerView
) : ObservableProperty<MutableList<StoryGroupItem>>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: MutableList<StoryGroupItem>,
        newValue: MutableList<StoryGroupItem>
    ) {
        // Counts the Ad groups in the old list that sit before the selected index, treating a null
        // index as 0. For example, with the selection at 3 and one Ad at index 1, this gives 1.
        val previousAdCount = oldValue.filterIndexed { index, storyGroupItem ->
            index < (recycler.selectedStorylyGroupIndex ?: 0) && storyGroupItem.type == StoryGroupType.Ad
        }.size

        // Groups added before the selected one shift the selected index forward
        val oldGroupIds = oldValue.map { it.id }
        newValue.toMutableList()
            .apply { retainAll { it.id !in oldGroupIds } }
            .forEach { group ->
                val index = newValue.indexOfFirst { it.id == group.id }
                // The selected index is read again on each pass, so every earlier increment raises
                // the threshold for the later new groups.
                if (index <= (recycler.selectedStorylyGroupIndex ?: 0) - previousAdCount) {
                    recycler.selectedStorylyGroupIndex = (recycler.selectedStorylyGroupIndex ?: 0) + 1
                }
            }

        val adapter = recycler.adapter as StorylyGroupRecyclerView.StorylyGroupAdapter
        val diffCallback = VerticalFeedGroupDiffCallback(
            oldList = oldValue,
            newList = newValue,
            keyProvider = adapter
        )

        // Passing true also makes DiffUtil detect moved items.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        diffResult.dispatchUpdatesTo(adapter)
    }
}
