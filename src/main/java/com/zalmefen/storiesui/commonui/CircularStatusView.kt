/*
 * A stroke-only view that reads four attributes once at construction and draws the ring from them
 * on every onDraw; no shown code changes them afterwards.
 */
package com.zalmefen.storiesui.commonui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zalmefen.entertainer.R

/**
 * The ring around a story's profile image, split into portions_count arcs of portion_color,
 * portion_width thick, with portion_spacing degrees between them.
 */
class CircularStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var portionColor = Color.WHITE
    private var portionSpacing = 0
    /**
     * Default stroke is 4dp in pixels, e.g. 12px at density 3.
     */
    private var portionWidth = 4 * resources.displayMetrics.density
    private var portionsCount = 1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularStatusView, defStyleAttr, 0)
        portionColor = a.getColor(R.styleable.CircularStatusView_portion_color, portionColor)
        portionSpacing = a.getInt(R.styleable.CircularStatusView_portion_spacing, portionSpacing)
        portionWidth = a.getDimension(R.styleable.CircularStatusView_portion_width, portionWidth)
        portionsCount = a.getInt(R.styleable.CircularStatusView_portions_count, portionsCount)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero or negative count from XML is treated as one full ring.
        val count = portionsCount.coerceAtLeast(1)
        val half = portionWidth / 2
        // Insets the oval by half the stroke so the stroke, centred on the path, stays inside the
        // view bounds.
        oval.set(half, half, width - half, height - half)
        paint.color = portionColor
        paint.strokeWidth = portionWidth
        // A single portion draws a closed circle, so spacing is ignored.
        val spacing = if (count > 1) portionSpacing.toFloat() else 0f
        val sweep = 360f / count
        for (i in 0 until count) {
            // Arcs start at the top (-90°) and run clockwise; count 4 with spacing 10 gives 80°
            // arcs starting at -85, 5, 95 and 185.
            canvas.drawArc(oval, -90f + i * sweep + spacing / 2, sweep - spacing, false, paint)
        }
    }
}
