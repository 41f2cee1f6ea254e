/*
 * Value holder that pairs a story's product placeholders with its story JSON, with equality and
 * hashing over both.
 */
package com.fentavio.storyly.data.managers.product.feed

import org.json.JSONObject

internal class ProductStoryEntry(
    val placeholders: List<ProductPlaceholder>,
    var storyJSON: JSONObject) {

    override fun toString(): String {
        return "ProductFeedTemplate(placeholders=$placeholders, storyJSON=$storyJSON)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductStoryEntry) return false

        if (placeholders != other.placeholders) return false
        if (storyJSON != other.storyJSON) return false

        return true
    }

    /**
     * storyJSON is mutable, so reassigning it changes the hash of an entry already stored in a
     * hash-based collection.
     */
    override fun hashCode(): Int {
        var result = placeholders.hashCode()
        result = 31 * result + storyJSON.hashCode()
        return result
    }


}
