/*
 * A deferred Runnable choosing its body by classId; only 1 acts, on a StorylyGroupRecyclerView,
 * telling the list of the selection before the group view at the selected index is asked to start.
 */
package com.fentavio.storyly.storylypresenter

import com.fentavio.storyly.verticalfeed.group.StorylyGroupRecyclerView

// Shared deferred task; classId picks which of the merged tasks runs
internal class MLambda5(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            // After a new group index was set: tell the list which group is selected and let the
            // selected group view start (it may not be laid out yet, then nothing starts).
            1 -> (target as StorylyGroupRecyclerView).apply {
                notifySelectedGroup()
                getGroupViewAt(position = selectedStorylyGroupIndex)?.onVisible()
            }
        }
    }
}
