/*
 * Carries a filled ad view from the host's provider back to the requester.
 */
package com.fentavio.storyly.ad

/**
 * Passed to [StorylyAdViewProvider.onRequest]; the provider hands back the ad view it filled.
 */
interface StorylyAdViewListener {
    fun onLoad(adView: StorylyAdView)
}
