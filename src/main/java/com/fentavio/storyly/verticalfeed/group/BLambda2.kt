package com.fentavio.storyly.verticalfeed.group

/**
 * Main-thread refresh after a group was put into the feed's list: classId 0 tells the adapter of
 * the insertion at the given position.
 */
internal class BLambda2(
    private val target: Any,
    private val position: Int,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> (target as StorylyGroupRecyclerView).adapter?.notifyItemInserted(position)
        }
    }
}
