package com.fentavio.storyly.data.managers.product.feed

/**
 * Marks the placeholder which asks user to populate the placeholder using a group of products instead. It
 * also specifies the min-max product counts.
 *
 * If the placeholder has no fields other than this, it is filled after the other placeholders of the story,
 * based on the min-max product counts.
 */
internal class ProductsField(
    override val field: String
) : TemplateField(field, TemplateField.TYPE_PRODUCTS) {
    /**
     * Fixed bounds: a group needs at least 1 eligible product and takes at most 5.
     */
    val minProductCount = 1
    val maxProductCount = 5

    /**
     * Equality and hashCode include the count bounds, so instances with the same field compare
     * equal and work as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsField) return false
        if (field != other.field) return false
        if (minProductCount != other.minProductCount) return false
        return maxProductCount == other.maxProductCount
    }

    override fun hashCode(): Int {
        return (field.hashCode() * 31 + minProductCount) * 31 + maxProductCount
    }

    override fun toString(): String {
        return "ProductsField(field=$field, minProductCount=$minProductCount, maxProductCount=$maxProductCount)"
    }
}
