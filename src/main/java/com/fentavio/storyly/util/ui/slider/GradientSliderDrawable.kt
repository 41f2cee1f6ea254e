/*
 * Draws a horizontal slider bar: a rounded track across the full width in trackPaint, then a
 * rounded fill from the left edge to the progress fraction of the width, painted with a
 * left-to-right gradient between the two colors. The gradient shader is rebuilt only in
 * updateShader, which onBoundsChange calls, so colors changed after bounds are set show only after
 * another updateShader call. Alpha and color filter apply to both paints.
 */
package com.fentavio.storyly.util.ui.slider

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

internal class GradientSliderDrawable : Drawable(), Drawable.Callback {

    var gradientStartColor: Int = 0
    var gradientEndColor: Int = 0

    var cornerRadius: Float = 0f
    /**
     * Reported through getIntrinsicHeight, cut to an Int, so 24.7f reports 24.
     */
    var intrinsicHeight: Float = 0f
    /**
     * The bar is centered vertically; with bounds height 40 and thickness 8 it spans y 16 to 24.
     */
    var barThickness: Float = 0f

    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val barRect = RectF()
    /**
     * Multiplies the width as-is, so 0.9 on a 200 px wide bounds ends the fill at x 180.
     */
    var progress = 0.9f

    override fun draw(canvas: Canvas) {
        // The translate moves drawing to the bounds origin so both rects use local coordinates,
        // and restore keeps that shift out of later drawing on the same canvas.
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())

        // Draw background
        barRect.set(
            0f,
            bounds.height() / 2f - barThickness / 2,
            bounds.width().toFloat(),
            bounds.height() / 2f + barThickness / 2
        )
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, trackPaint)

        // Draw gradient progress
        barRect.set(
            0f,
            bounds.height() / 2f - barThickness / 2,
            (bounds.width() - 0f) * progress + 0f,
            bounds.height() / 2f + barThickness / 2
        )
        // The shader spans x 0 to the full width, so a partial fill shows only the left part of
        // the color range: at progress 0.5 it ends at the midpoint color.
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, progressPaint)

        canvas.restore()
    }

    override fun onBoundsChange(bounds: Rect) {
        updateShader(bounds)
    }

    /**
     * The gradient y is the absolute center, but both ends share it, so only x varies.
     */
    fun updateShader(bounds: Rect) {
        progressPaint.shader = LinearGradient(
            0f, bounds.exactCenterY(),
            bounds.width().toFloat(), bounds.exactCenterY(),
            gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
        )
    }

    override fun setAlpha(alpha: Int) {
        progressPaint.alpha = alpha
        trackPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        progressPaint.colorFilter = colorFilter
        trackPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight(): Int = intrinsicHeight.toInt()

    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {

    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {

    }
}
