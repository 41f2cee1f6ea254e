/*
 * Fades a frame's children to transparent across a band at its right edge. It draws them into an
 * offscreen layer, then erases that band with a gradient.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.widget.FrameLayout

/**
 * A frame whose content fades out towards its right edge over [gradientSizeRight] pixels; with
 * 0 (the default) nothing fades.
 */
internal class FadingEdgeLayout(context: Context) : FrameLayout(context) {

    var gradientSizeRight: Int = 0
        set(value) {
            field = value
            // Redraws right away so the new band size shows.
            invalidate()
        }

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // With no band or no size, the offscreen layer is skipped.
        if (gradientSizeRight <= 0 || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // The layer holds only the children, so DST_OUT erases them and not what the parent drew
        // beneath.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // Example: width 300 and size 60 start the band at 240. A size above the width gives a
        // negative start, and the band then covers the whole frame.
        val start = (width - gradientSizeRight).toFloat()
        gradientPaint.shader = LinearGradient(
            start, 0f, width.toFloat(), 0f,
            Color.TRANSPARENT, Color.BLACK,
            Shader.TileMode.CLAMP
        )
        // DST_OUT clears the content to the extent the paint is opaque, so it stays intact at the
        // band's start and is gone at the edge.
        canvas.drawRect(start, 0f, width.toFloat(), height.toFloat(), gradientPaint)
        canvas.restoreToCount(saveCount)
    }
}
