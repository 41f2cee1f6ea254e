/*
 * Holds a frame's size and position as float pairs, read back through x, y, width and height.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal data class SafeFrame(
    val size: Pair<Float, Float>,
    val position: Pair<Float, Float>,
) {

    val x: Float get() = position.first

    val y: Float get() = position.second

    val width: Float get() = size.first

    val height: Float get() = size.second
}
