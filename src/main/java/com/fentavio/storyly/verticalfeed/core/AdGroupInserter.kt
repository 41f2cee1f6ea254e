/*
 * Inserts an ad story group directly after a given group in the open feed dialog's list, then
 * posts a PositionRunnable to the main looper with the ad's new index.
 */
package com.fentavio.storyly.verticalfeed.core

import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.verticalfeed.group.PositionRunnable

internal class AdGroupInserter(private val view: STRVerticalFeedView) :
    (StoryGroupItem, StoryGroupItem) -> Unit {
    override fun invoke(
        groupItem: StoryGroupItem,
        adGroupItem: StoryGroupItem
    ) {
        // Nothing is inserted when no dialog is open.
        val dialog = view.reelsDialog ?: return

        val groupView = dialog.groupView
        val index = groupView.storylyGroupItems.indexOf(groupItem)
        // A group at index 2 puts the ad at 3; if groupItem is absent, indexOf gives -1 and the ad
        // lands at index 0.
        groupView.storylyGroupItems.add(index + 1, adGroupItem)
        Handler(Looper.getMainLooper()).post(
            PositionRunnable(groupView, index + 1, 0)
        )
    }
}
