/*
 * Tells DiffUtil how to compare two snapshots of story groups. Entries count as the same item when
 * their ids match, and two null entries also match. Contents count as unchanged when the entries
 * are equal.
 */
package com.fentavio.storyly.verticalfeed.group

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StoryGroupItem

internal class VerticalFeedGroupDiffCallback(
    private val oldList: List<StoryGroupItem?>,
    private val newList: List<StoryGroupItem?>,
    private val keyProvider: StorylyGroupRecyclerView.StorylyGroupAdapter
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
}
