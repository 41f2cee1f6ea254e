/*
 * Tells DiffUtil how the container's story list changed, comparing entries only by id. Contents
 * are also judged by id, so a story whose other fields changed is not rebound; two null entries
 * count as the same.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StoryItem

/**
 * Diffs the stories of the layer container by id: a story whose id is unchanged keeps its page.
 */
internal class StoriesDiffCallback(
    private val oldList: List<StoryItem?>,
    private val newList: List<StoryItem?>,
    private val layerContainerListener: StorylyLayerContainerRecyclerView.LayerContainerListener
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
}
