package com.fentavio.storyly.verticalfeed.group

import com.zalmefen.homeui.helpers.HomeCategoriesHelper

internal class PositionRunnable(
    private val target: Any,
    private val position: Int,
    private val classId: Int
) : Runnable {

    override fun run() {
        // A classId of 0 expects a StorylyGroupRecyclerView; any other value casts to
        // HomeCategoriesHelper and throws on a mismatch.
        when (classId) {
            0 -> {
                (target as StorylyGroupRecyclerView).adapter?.notifyItemInserted(position)
            }
            else -> {
                val helper = target as HomeCategoriesHelper
                helper.categoriesRecyclerView.smoothScrollToPosition(position)
                helper.categoriesAdapter?.notifyDataSetChanged()
            }
        }
    }
}
