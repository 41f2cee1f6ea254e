/*
 * Serves two owners: classId 0 tells the feed layer that user interaction ended, and any other
 * value pushes a ClientAutomatedShoppableUpdate into the data manager.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

// classId selects which target this shared action serves
internal class InteractionEndedOrShoppableUpdateAction(private val target: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // A target of the wrong type for its classId throws ClassCastException.
        when (classId) {
            0 -> (target as VerticalFeedLayer).onUserInteractionEnded?.invoke()
            else -> (target as ReelsDataManager).processUpdate(DataUpdate.ClientAutomatedShoppableUpdate, null, null)
        }
    }
}
