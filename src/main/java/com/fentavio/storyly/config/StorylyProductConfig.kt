/*
 * Holds product settings copied from a chained builder when build runs. The price formatter is not
 * part of the builder.
 */
package com.fentavio.storyly.config

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.util.formatter.PriceFormatter

/**
 * Product settings of the stories: whether fallback products and the cart are used, the host's
 * product feed (products by feed name) and the formatter for prices.
 */
@Keep
class StorylyProductConfig(builder: Builder) {

    internal var isFallbackEnabled: Boolean = builder.isFallbackEnabled
    internal var isCartEnabled: Boolean = builder.isCartEnabled
    internal var feed: Map<String, List<STRProductItem>>? = builder.feed
    /**
     * Not taken from the builder. It is null on every newly built config, and the builder has no
     * setter for it.
     */
    internal var priceFormatter: PriceFormatter? = null

    @Keep
    class Builder {
        /**
         * By default fallback and cart are off and no feed is set.
         */
        internal var isFallbackEnabled: Boolean = false
        internal var isCartEnabled: Boolean = false
        internal var feed: Map<String, List<STRProductItem>>? = null

        fun setFallbackAvailability(isEnabled: Boolean): Builder = apply { this.isFallbackEnabled = isEnabled }
        fun setCartEnabled(isEnabled: Boolean): Builder = apply { this.isCartEnabled = isEnabled }
        /**
         * Passing null removes a feed set earlier.
         */
        fun setProductFeed(feed: Map<String, List<STRProductItem>>?): Builder = apply { this.feed = feed }

        fun build(): StorylyProductConfig = StorylyProductConfig(this)
    }
}
