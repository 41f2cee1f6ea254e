/*
 * Builds a ReelsDataManager from the view's init config and tracker, then wires its three
 * callbacks back to the view: view updates, group loads and errors each go through a small handler
 * class.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.data.managers.processing.ReelsDataManager

internal class ReelsDataManagerProvider(
    private val context: Context,
    private val view: STRVerticalFeedView
) : () -> ReelsDataManager {
    override fun invoke(): ReelsDataManager {
        return ReelsDataManager(
            context = context,
            storylyInit = view.storylyVerticalFeedInit,
            storylyTracker = view.reelsTracker
        ).apply {
            onViewUpdatedCallback = DataUpdateHandler(view)
            onGroupsUpdatedCallback = DataLoadHandler(view)
            // Errors go through LoadFailedHandler, which moves the listener call onto the main
            // thread.
            onErrorCallback = LoadFailedHandler(view)
        }
    }
}
