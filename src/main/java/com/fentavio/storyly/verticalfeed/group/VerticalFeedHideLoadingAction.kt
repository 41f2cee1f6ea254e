/*
 * Hides the loading view 500 ms after being invoked, posting the hide on the loading view's root
 * view.
 */
package com.fentavio.storyly.verticalfeed.group

internal class VerticalFeedHideLoadingAction(
    private val group: VerticalFeedStoryGroupView
) : () -> Unit {
    override fun invoke() {
        val loadingView = group.loadingView
        loadingView.rootView.postDelayed({
            loadingView.hide()
        }, 500)
    }
}
