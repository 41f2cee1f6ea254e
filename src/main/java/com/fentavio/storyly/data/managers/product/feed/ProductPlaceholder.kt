package com.fentavio.storyly.data.managers.product.feed

/**
 * Each placeholder represents a story that can be replaced by a product feed.
 */
internal data class ProductPlaceholder(
    val fields: List<TemplateField>,
    /**
     * nonMatchingProducts are filled while mapping products to placeholders in order to avoid creating
     * duplicate versions of the products while creating multiple stories with the same placeholder.
     * When all the products are used for building feed, this field has no effect.
     */
    val nonMatchingProducts: MutableSet<String>
) {
    /**
     * Set when the placeholder also has a sales-price field, which makes the price field show the
     * regular price.
     */
    val hasTypeSixField: Boolean by lazy { fields.any { it.type == TemplateField.TYPE_PRODUCT_SALES_PRICE } }

    /**
     * True only for a single ProductsField; that placeholder is filled after the story's other
     * placeholders.
     */
    val hasOnlyProductsField: Boolean by lazy { fields.size == 1 && fields.all { it.type == TemplateField.TYPE_PRODUCTS } }
}
