/*
 * Creates GradientDrawable rounded rectangles. Every overload in the factory object funnels into
 * the View.createBackground extension and differs only in how radius and stroke are passed.
 */
package com.fentavio.storyly.util.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Solid rounded-rectangle backgrounds for the SDK's views, with an optional stroke. Radii and
 * widths are in pixels.
 */
internal object BackgroundFactory {

    /**
     * The radius takes any Number and converts it to float. Without the stroke arguments, no
     * stroke is drawn.
     */
    fun create(
        view: View,
        backgroundColor: Int,
        backgroundCornerRadius: Number = 0,
        backgroundStrokeColor: Int? = null,
        backgroundStrokeWidth: Int = 0
    ): Drawable = view.createBackground(
        backgroundColor,
        backgroundCornerRadius.toFloat(),
        backgroundStrokeColor,
        backgroundStrokeWidth
    )

    /**
     * Fill only; the default radius of 0 gives square corners.
     */
    fun createBackground(
        view: View,
        backgroundColor: Int,
        cornerRadius: Float = 0f
    ): Drawable = view.createBackground(backgroundColor, cornerRadius)

    /**
     * Int radius variant, converted to float.
     */
    fun createBackground(
        view: View,
        backgroundColor: Int,
        backgroundRadius: Int
    ): Drawable = view.createBackground(backgroundColor, backgroundRadius.toFloat())

    /**
     * The stroke arguments are required here, but the stroke is still skipped when strokeWidth is
     * 0 or less.
     */
    fun createRoundedBackground(
        view: View,
        backgroundColor: Int,
        cornerRadius: Number,
        strokeColor: Int,
        strokeWidth: Int
    ): Drawable = view.createBackground(backgroundColor, cornerRadius.toFloat(), strokeColor, strokeWidth)

    /**
     * As create, with the stroke kept at least minStrokeWidth wide (a width scaled from a small
     * view can round down to 0).
     */
    fun create(
        view: View,
        backgroundColor: Int,
        backgroundCornerRadius: Number,
        backgroundStrokeColor: Int?,
        backgroundStrokeWidth: Int,
        minStrokeWidth: Int
    ): Drawable = create(
        view,
        backgroundColor,
        backgroundCornerRadius,
        backgroundStrokeColor,
        backgroundStrokeWidth.coerceAtLeast(minStrokeWidth)
    )
}

/**
 * A rounded rectangle of the given color; the stroke is drawn only with a color and a positive
 * width.
 */
internal fun View.createBackground(
    backgroundColor: Int,
    cornerRadius: Float,
    strokeColor: Int? = null,
    strokeWidth: Int = 0
): Drawable = GradientDrawable().apply {
    // The same cornerRadius applies to all four corners.
    shape = GradientDrawable.RECTANGLE
    setColor(backgroundColor)
    this.cornerRadius = cornerRadius
    // A null color or a width of 0 or less leaves the drawable without a stroke, as with a width
    // of 0 from a scaled-down size.
    if (strokeColor != null && strokeWidth > 0) {
        setStroke(strokeWidth, strokeColor)
    }
}
