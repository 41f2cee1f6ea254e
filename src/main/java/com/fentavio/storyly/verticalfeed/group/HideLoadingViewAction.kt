package com.fentavio.storyly.verticalfeed.group

import android.view.View

/**
 * Hides the loading indicator at once.
 */
internal class HideLoadingViewAction(val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView) :
    Function0<Unit> {
    override fun invoke() {
        val loadingView = group.loadingView
        // cancel any pending show and hide the loading indicator
        loadingView.handler.removeCallbacksAndMessages(null)
        // INVISIBLE keeps the view's layout space, unlike GONE.
        loadingView.view.visibility = View.INVISIBLE
    }
}
