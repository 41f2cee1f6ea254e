/*
 * Template field with the fixed image type code 2 plus a numeric id; equality and hashing use only
 * field and id.
 */
package com.fentavio.storyly.data.managers.product.feed

internal class ImageProductField(override val field: String, val id: Int) : TemplateField(field, 2) {
    override fun toString(): String {
        return "ImageProductField(field=$field, id=$id)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageProductField) return false

        if (field != other.field) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = field.hashCode()
        // Combines with the usual 31 multiplier, so objects with equal field and id get equal
        // hashes.
        result = 31 * result + id
        return result
    }


}
