package com.fentavio.storyly.verticalfeed.reelslist

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StoryGroupItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Applies pending data when the new items match the old ones,
 * otherwise dispatches the calculated diff to the adapter.
 */
internal class AdapterDataChangeObserver(
    initialValue: List<StoryGroupItem?>,
    private val adapter: ReelsListRecyclerView.StoryGroupAdapter,
    private val recyclerView: ReelsListRecyclerView
) : ObservableProperty<List<StoryGroupItem?>>(initialValue) {
    /**
     * Runs on every assignment, even when the new list equals the old one; that case is how
     * pending data gets flushed.
     */
    override fun afterChange(property: KProperty<*>, oldValue: List<StoryGroupItem?>, newValue: List<StoryGroupItem?>) {
        val oldList = oldValue
        val newList = newValue
        // Lists count as unchanged only when sizes match and every position is equal under the
        // adapter's own comparison, so a reorder counts as a change.
        val itemsAreTheSameAsLast = oldList.size == newList.size && oldList.indices.all { index ->
            adapter.areStorylyGroupItemsEqual(oldList[index], newList[index])
        }

        // Items are unchanged: apply any pending data instead
        if (itemsAreTheSameAsLast) {
            // Pending data is applied only after an unchanged assignment, never while a diff is
            // being dispatched.
            recyclerView.pendingStorylyGroupItems?.let { pendingList ->
                recyclerView.pendingStorylyGroupItems = null
                // The field is cleared first, so if this call assigns the list again and re-enters
                // the observer, it finds nothing pending and does not apply the same list twice.
                recyclerView.setStorylyAdapterData(pendingList)
            }
        } else {
            // Calculate diff and update the adapter
            //caches the RecyclerView state before any changes
            val state = recyclerView.layoutManager?.onSaveInstanceState()
            // Calculate the list of DiffResult that is required to
            // convert the first list into the second list.
            val result = DiffUtil.calculateDiff(ReelsDiffCallback(oldList, newList, adapter), true)
            //Dispatches update operations to the given Adapter.
            result.dispatchUpdatesTo(adapter)
            //Restores RecyclerView state from the previously saved instance state.
            recyclerView.layoutManager?.onRestoreInstanceState(state)
        }
    }
}
