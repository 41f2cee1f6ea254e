/*
 * Replaces the bar drawing step so each bar rectangle is painted as a rounded rectangle, with
 * mRadius used for both corner radii.
 */
package com.zalmefen.common_ui.baseui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer of the savings charts: every bar is drawn with its corners rounded by mRadius
 * (0 draws the plain rectangle).
 */
class RoundedBarChartRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Radius in pixels for both x and y, read afresh for every bar drawn.
     */
    var mRadius: Float = 0f

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) {
        canvas.drawRoundRect(bar, mRadius, mRadius, paint)
    }
}
