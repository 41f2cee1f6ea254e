package com.moengage.core.internal.model

/**
 * Width and height of a view or of the screen, in pixels. Mutable, so a measured value can replace
 * a layout-param sentinel such as WRAP_CONTENT.
 */
data class ViewDimension(
    @JvmField var width: Int,
    @JvmField var height: Int
)
