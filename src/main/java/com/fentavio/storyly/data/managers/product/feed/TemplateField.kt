/*
 * Base product template field that holds the placeholder name and a numeric type code; the
 * constants name codes 1 to 11. field is open so that subclasses such as ImageProductField can
 * override it.
 */
package com.fentavio.storyly.data.managers.product.feed

internal open class TemplateField(open val field: String, val type: Int) {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_IMAGE = 2
        const val TYPE_URL = 3
        const val TYPE_DESCRIPTION = 4
        const val TYPE_PRODUCT_PRICE = 5
        const val TYPE_PRODUCT_SALES_PRICE = 6
        const val TYPE_DISCOUNT_PERC = 7
        const val TYPE_CALL_TO_ACTION = 8
        const val TYPE_PRODUCTS = 9
        const val TYPE_PRODUCT_ID = 10
        const val TYPE_PRODUCT_GROUP_ID = 11
    }
}
