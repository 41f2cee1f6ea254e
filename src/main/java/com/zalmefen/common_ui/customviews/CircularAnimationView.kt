/*
 * Draws a progress ring: a full background circle with a rounded arc that sweeps clockwise from
 * the top in proportion to a 0–100 percentage. animateProgress runs a one-shot ValueAnimator that
 * updates that percentage and invalidates the view on each frame, so onDraw redraws the arc. The
 * paints are built in the constructor from the color fields, and setFillColor later updates both
 * the field and the paint.
 */
package com.zalmefen.common_ui.customviews

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.zalmefen.entertainer.R

class CircularAnimationView : View {
    /**
     * If resources is null the color falls back to -1, which as a packed ARGB int is opaque white.
     */
    private var parentArcColor: Int = resources?.getColor(R.color.color_white, null) ?: -1
    private var fillArcColor: Int = resources?.getColor(R.color.color_side_line, null) ?: -1
    private val parentArcPaint: Paint
    private val fillArcPaint: Paint
    private var currentPercentage: Int = 0
    private val ovalSpace = RectF()
    private var animationStarted = false

    fun animateProgress() {
        // The flag is never reset, so the ring animates once per view and later calls do nothing.
        if (!animationStarted) {
            animationStarted = true

            val percentageRange = PropertyValuesHolder.ofFloat("percentage", 0F, 100F)
            ValueAnimator().apply {
                setValues(percentageRange)
                duration = 10
                addUpdateListener {
                    currentPercentage = (getAnimatedValue("percentage") as Float).toInt()
                    invalidate()
                }
                start()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()
        // Subtracting half the stroke keeps it inside the bounds, so a 100×80 view gives a radius
        // of 40 − 2.5 = 37.5.
        val radius = (Math.min(width, height) / 2.0).toFloat() - fillArcPaint.strokeWidth / 2

        ovalSpace.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        canvas.drawArc(ovalSpace, 0F, 360f, false, parentArcPaint)
        // Canvas angles start at 3 o'clock and run clockwise, so 270° starts the arc at the top.
        canvas.drawArc(ovalSpace, 270f, getCurrentPercentageToFill(), false, fillArcPaint)
    }

    fun setFillColor(@ColorInt fillArcColor: Int) {
        this.fillArcColor = fillArcColor
        this.fillArcPaint.color = fillArcColor
        invalidate()
    }

    private fun getCurrentPercentageToFill() : Float {
        // Dividing by the Double 100.00 avoids integer truncation, so 25 becomes 0.25 × 360 = 90°
        // of sweep.
        return ((currentPercentage / 100.00) * 360).toFloat()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        parentArcPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            color = parentArcColor
            strokeWidth = STROKE_WIDTH
        }

        fillArcPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            color = fillArcColor
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.ROUND
        }
    }

    private companion object {
        const val STROKE_WIDTH = 5F
    }
}
