/*
 * Holds a width and height in floats; the Int constructor converts, and as a data class
 * ViewSize(0, 0) equals EMPTY.
 */
package com.fentavio.storyly.storylylist

/**
 * Size of the list view or of a group icon, in pixels. A zero width or height means not measured
 * yet.
 */
data class ViewSize(val width: Float, val height: Float) {
    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())

    companion object {
        val EMPTY = ViewSize(0f, 0f)
    }
}
