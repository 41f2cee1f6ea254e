package com.fentavio.storyly.data

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.util.formatter.PriceFormatter

internal abstract class ProductTextHelper: StoryLayerContent() {
    /**
     * Return the product title if the default value is not empty.
     * Return an empty String otherwise.
     */
    fun titleOrDefault(
        localProduct: STRProductItem?,
        defaultValue: String?
    ): String {
        // With no product the default text is shown as is, so a missing product still displays its
        // placeholder.
        if (localProduct == null) {
            return defaultValue ?: ""
        }

        return if (defaultValue.isNullOrEmpty()) {
            ""
        } else {
            localProduct.title
        }
    }

    /**
     * Return the formatted sales price (or the regular price if there is none)
     * if the default value is not empty. Return an empty String otherwise.
     */
    fun formattedPrice(
        localProduct: STRProductItem?,
        priceFormatter: PriceFormatter?,
        defaultValue: String?
    ): String {
        if (localProduct == null) {
            return defaultValue ?: ""
        }

        return if (defaultValue.isNullOrEmpty()) {
            ""
        } else {
            // Falls back to the regular price when the sales price is null, and tries the regular
            // price again if formatting returns null.
            priceFormatter?.format(localProduct.salesPrice ?: localProduct.price, localProduct.currency)
                ?: priceFormatter?.format(localProduct.price, localProduct.currency)
                ?: ""
        }
    }

    /**
     * Return the formatted special price if the default value is not empty
     * and the product has special price value. Return an empty String otherwise.
     */
    fun formattedSpecialPrice(
        localProduct: STRProductItem?,
        priceFormatter: PriceFormatter?,
        defaultValue: String?
    ): String {
        if (localProduct == null) {
            return defaultValue ?: ""
        }

        // The special price view shows the regular price, since the main price slot already shows
        // the sales price.
        return if (defaultValue.isNullOrEmpty() || localProduct.hasSpecialPrice().not() || priceFormatter == null) {
            ""
        } else {
            // An empty result hides the text when the formatter cannot format the price.
            priceFormatter.format(localProduct.price, localProduct.currency) ?: ""
        }
    }
}
