/*
 * Describes one variant as plain strings that all default to empty, plus a mutable sort position.
 */
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * One variant of a product: name/value is the option it stands for (e.g. "Color"/"Red"); sku, url
 * and title identify the variant's own product page. order sorts the variants of one product.
 */
@Keep
data class STRProductVariant(
    val name: String = "",
    val value: String = "",
    val sku: String = "",
    val url: String = "",
    val title: String = ""
) {
    /**
     * This is a body property, so variant equals ignores it.
     */
    var order: Int? = null
}
