/*
 * Returns the feed's captureBitmap result, typed as Any, on each call.
 */
package com.fentavio.storyly.verticalfeed.layer

class LayerSupplier(private val feed: VerticalFeedLayer) : () -> Any {
    override fun invoke(): Any {
        return feed.captureBitmap()
    }
}
