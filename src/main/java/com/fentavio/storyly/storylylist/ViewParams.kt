/*
 * Pairs a view size with a scale ratio, and equality covers both fields.
 */
package com.fentavio.storyly.storylylist

class ViewParams(val size: ViewSize, val ratio: Float) {
    override fun toString(): String {
        return "ViewParams(size=$size, ratio=$ratio)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewParams) return false

        if (size != other.size) return false
        // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (ratio.compareTo(other.ratio) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + ratio.hashCode()
        return result
    }

    /**
     * The scale ratio by the name the settings read it.
     */
    val scale: Float
        get() = ratio
}
