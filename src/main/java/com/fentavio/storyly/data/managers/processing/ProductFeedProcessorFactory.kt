/*
 * Factory function that returns a new ProductFeedProcessor on each call, with no caching or
 * sharing.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.product.feed.ProductFeedProcessor

internal object ProductFeedProcessorFactory : () -> ProductFeedProcessor {
    override fun invoke(): ProductFeedProcessor = ProductFeedProcessor()
}
