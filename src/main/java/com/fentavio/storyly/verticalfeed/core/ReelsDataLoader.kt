/*
 * When invoked, starts a coroutine in the reels data manager's processing scope that runs
 * LoadReelsCoroutine with that same manager.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.processing.LoadReelsCoroutine
import kotlinx.coroutines.launch

/**
 *  A Class that implements () -> Unit
 */
internal class ReelsDataLoader(val view: STRVerticalFeedView) : () -> Unit  {
    override fun invoke() {
        view.reelsDataManager.getProcessingScope().launch { LoadReelsCoroutine(view.reelsDataManager).run() }
    }
}
