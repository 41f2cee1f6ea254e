/*
 * Compares an old and a new list of StoryItem entries for DiffUtil, matching both items and
 * contents purely by id; the strategy passed in is checked but never used in the comparison.
 */
package com.fentavio.storyly.verticalfeed.layer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StoryItem
import java.util.Objects

internal class DiffCallback(
    private val oldList: List<StoryItem?>,
    private val newList: List<StoryItem?>,
    private val callback: StoryView.DiffStrategy
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null entry yields a null id, so two null entries at these positions count as the same
        // item.
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Only the default strategy is supported here
        Objects.requireNonNull(callback as StoryView.DefaultDiffStrategy)

        return oldItem?.id == newItem?.id
    }
}
