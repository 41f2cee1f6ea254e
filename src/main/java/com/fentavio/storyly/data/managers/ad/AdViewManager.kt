/*
 * Only views that actually load are tracked, so a request whose view never loads leaves nothing to
 * release.
 */
package com.fentavio.storyly.data.managers.ad

import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.ad.StorylyAdViewListener

/**
 * Requests ad views through [onAdRequest] (the view's ad view provider) and keeps the views it
 * got, so that [a] can reset and release them all when the feed goes away.
 */
internal class AdViewManager(private val onAdRequest: ((StorylyAdViewListener) -> Unit)?) {

    private val adViews = mutableListOf<StorylyAdView>()

    fun request(onLoaded: (StorylyAdView) -> Unit) {
        // With no provider the request is dropped and onLoaded is never called.
        onAdRequest?.invoke(object : StorylyAdViewListener {
            override fun onLoad(adView: StorylyAdView) {
                // Tracked before the caller gets the view, so a() also resets views the caller
                // still holds.
                adViews.add(adView)
                onLoaded(adView)
            }
        })
    }

    fun a() {
        // After the list is cleared, the manager can request and track new views again.
        adViews.forEach { it.reset() }
        adViews.clear()
    }
}
