/*
 * Tells DiffUtil how two snapshots of story group items relate. Identity is equal ids, and content
 * equality comes from the adapter's own comparison.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView.ReelsAdapterContract

internal class ReelsDiffCallback(
    private val oldList: List<StoryGroupItem?>,
    private val newList: List<StoryGroupItem?>,
    private val contentCallback: ReelsAdapterContract
) : DiffUtil.Callback() {
    /**
     * Two null items, or two items with null ids, count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * contentCallback must be a StoryGroupAdapter, since the cast throws otherwise.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        (contentCallback as ReelsListRecyclerView.StoryGroupAdapter).areStorylyGroupItemsEqual(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
}
