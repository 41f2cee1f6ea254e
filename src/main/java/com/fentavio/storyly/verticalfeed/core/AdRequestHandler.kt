/*
 * Forwards an ad listener to the view's ad view provider; with no provider set, the request is
 * dropped.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.ad.StorylyAdViewListener

internal class AdRequestHandler(private val view: STRVerticalFeedView) :
    (StorylyAdViewListener) -> Unit {
    override fun invoke(reelsAdListener: StorylyAdViewListener) {
        view.storylyVerticalFeedAdViewProvider?.onRequest(reelsAdListener)
    }
}
