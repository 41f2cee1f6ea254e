/*
 * Draws a dashed vertical line down the view's left edge, from the top to its measured height, in
 * the stroke width and colour set on it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

class DashedLineView(context: Context) : View(context) {
    var strokeWidth: Float = 0.0f
    var strokeColor: Int = -16777216

    private val dashLength: Float by lazy { strokeWidth * 4.0f }

    private val path: Path = Path()

    /**
     * Built lazily on first draw, so strokeWidth and strokeColor must be set before then; later
     * changes never reach the paint. Dashes are four times the width and gaps are 0.8 of a dash,
     * so width 2 gives 8 px dashes and 6.4 px gaps.
     */
    private val dashPaint: Paint by lazy {
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength * 0.8f), 0.0f)
        paint
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.path.reset()
        this.path.moveTo(0.0f, 0.0f)
        this.path.lineTo(0.0f, measuredHeight.toFloat())
        canvas.drawPath(this.path, dashPaint)
    }
}
