/*
 * Setting mainPoints raises maxYValue and recomputes the five y steps; setting xValues only
 * redraws. onDraw derives the plot area from padding and label sizes, maps each x label to an
 * evenly spaced column and each value to a height against the top y step. It then draws the grid,
 * the labels, the main line and every entry of lines through the shared drawLine. Points are
 * matched to columns by label text, so a point whose label is not in xValues is not drawn.
 */
package com.zalmefen.common_ui.customviews.categoriesgraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zalmefen.common_ui.utils.ColorController
import kotlin.math.ceil
import kotlin.math.max

/**
 * Savings line graph: x labels along the bottom, y labels from 0 to the largest value, the main
 * line (mainPoints, in mainLineColor) and further lines keyed by member, each with its own paint.
 * Right-to-left when isArabic.
 */
class CategoriesLinearGraph @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    /** Further lines: points by x label, and the paint to draw them with. */
    val lines = mutableMapOf<String, Pair<MutableMap<String, Float>, Paint>>()
    var baseValue = 0.0
    var isArabic = false
    var mainLineColor: String = "#000000"
    var xValues: List<String> = emptyList()
        set(value) {
            field = value
            invalidate()
        }
    var mainPoints: Map<String, Float> = emptyMap()
        set(value) {
            field = value
            // maxYValue only grows here: smaller new points keep the old top, and values in lines
            // never raise it.
            maxYValue = max(maxYValue, value.values.maxOrNull() ?: 0f)
            calculateYValues()
            invalidate()
        }
    var maxYValue = 0f
    private var yValues: List<Float> = emptyList()

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 10 * density
    }
    private val gridPaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = density / 2
    }
    private val mainPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
    }

    /** Five y steps from 0 to maxYValue, rounded up to a whole step. */
    fun calculateYValues() {
        // maxYValue 10 gives step ceil(2.5) = 3 and steps 0, 3, 6, 9, 12. A maxYValue of 0 gives
        // step 1, so the axis is never flat.
        val step = max(1f, ceil(maxYValue / 4f))
        yValues = (0..4).map { it * step }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (xValues.isEmpty() || yValues.isEmpty()) return
        // Sized for the widest label, the top step, plus an 8 dp gap. It sits left of the plot, or
        // right of it when isArabic.
        val labelWidth = labelPaint.measureText(yValues.last().toInt().toString()) + 8 * density
        val left = if (isArabic) paddingLeft.toFloat() else paddingLeft + labelWidth
        val right = if (isArabic) width - paddingRight - labelWidth else (width - paddingRight).toFloat()
        // One text height is left above for the top label and two below for the x labels.
        val top = paddingTop + labelPaint.textSize
        val bottom = height - paddingBottom - 2 * labelPaint.textSize
        val maxY = yValues.last().takeIf { it > 0f } ?: 1f
        // A single label sits at the start edge.
        val stepX = if (xValues.size > 1) (right - left) / (xValues.size - 1) else 0f
        fun x(label: String): Float? = xValues.indexOf(label).takeIf { it >= 0 }
            ?.let { if (isArabic) right - it * stepX else left + it * stepX }
        // Example: top 20, bottom 220, top step 12 and value 6 give 120, halfway up.
        fun y(value: Float) = bottom - (bottom - top) * (value / maxY)

        yValues.forEach { value ->
            canvas.drawLine(left, y(value), right, y(value), gridPaint)
            val text = value.toInt().toString()
            val textX = if (isArabic) right + 4 * density else left - labelPaint.measureText(text) - 4 * density
            // Shifting the baseline down by a third of the text size roughly centres the label on
            // its grid line.
            canvas.drawText(text, textX, y(value) + labelPaint.textSize / 3, labelPaint)
        }
        xValues.forEach { label ->
            val cx = x(label) ?: return@forEach
            canvas.drawText(label, cx - labelPaint.measureText(label) / 2, bottom + 1.5f * labelPaint.textSize, labelPaint)
        }
        // Parsed on each draw, so a new mainLineColor shows on the next redraw.
        mainPaint.color = ColorController.parseStringColor(mainLineColor)
        drawLine(canvas, mainPoints, mainPaint, ::x, ::y)
        // Drawn in insertion order, which mutableMapOf keeps, so later members sit on top.
        lines.values.forEach { (points, paint) -> drawLine(canvas, points, paint, ::x, ::y) }
    }

    private fun drawLine(
        canvas: Canvas, points: Map<String, Float>, paint: Paint, x: (String) -> Float?, y: (Float) -> Float,
    ) {
        var previous: Pair<Float, Float>? = null
        xValues.forEach { label ->
            val value = points[label] ?: return@forEach
            val px = x(label) ?: return@forEach
            val point = px to y(value)
            previous?.let { canvas.drawLine(it.first, it.second, point.first, point.second, paint) }
            // A 3 dp dot marks every point, so a line with only one point still shows.
            canvas.drawCircle(point.first, point.second, 3 * density, paint)
            previous = point
        }
    }
}
