/*
 * Lets the host supply ad views on request, answering through the listener it calls back.
 */
package com.fentavio.storyly.ad

/**
 * Set by the host app to supply ad views. Each request gets a listener to hand the filled
 * [StorylyAdView] back to.
 */
interface StorylyAdViewProvider {
    fun onRequest(listener: StorylyAdViewListener)
}
