/*
 * Builds a clip path on every draw: either an oval or a rounded rectangle, inset by half the
 * border width. ImageView draws the image inside that clip, and then the same path is stroked as
 * the border. The setters change the radii, shape or border paint and invalidate, so the path is
 * rebuilt on the next draw. Only the border, radius and oval attributes are read.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalmefen.common_ui.RoundedImageView as RoundedImageViewAttrs

/**
 * Image view clipped to rounded corners (one radius for all, or one per corner) or to an oval,
 * with an optional border. Attributes, by index in the RoundedImageView array: 0 scaleType,
 * 1 border colour, 2 border width, 3 corner radius, 4-7 bottom-left, bottom-right, top-left and
 * top-right radius, 8 mutate background, 9 oval (10-12, tile modes, are not used).
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Radii as top-left, top-right, bottom-right, bottom-left. */
    private val radii = FloatArray(4)
    private var isOval = false
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, RoundedImageViewAttrs, defStyleAttr, 0)
        val radius = array.getDimension(3, 0f)
        // Each corner falls back to the shared radius at index 3, so one attribute sets all four
        // and the per-corner ones override it.
        radii[0] = array.getDimension(6, radius)
        radii[1] = array.getDimension(7, radius)
        radii[2] = array.getDimension(5, radius)
        radii[3] = array.getDimension(4, radius)
        borderPaint.strokeWidth = array.getDimension(2, 0f)
        borderPaint.color = array.getColor(1, Color.BLACK)
        isOval = array.getBoolean(9, false)
        array.recycle()
    }

    fun setCornerRadius(radius: Float) {
        // Replaces any per-corner values from XML.
        radii.fill(radius)
        invalidate()
    }

    fun setOval(oval: Boolean) {
        isOval = oval
        invalidate()
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Float) {
        borderPaint.strokeWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the stroke lies outside the path, so insetting by it keeps the border inside the
        // view: a 4 px border gives a rect starting at 2 px.
        val inset = borderPaint.strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        path.reset()
        if (isOval) {
            path.addOval(rect, Path.Direction.CW)
        } else {
            // Path takes an x and a y radius per corner, in top-left, top-right, bottom-right,
            // bottom-left order, hence each value appears twice.
            path.addRoundRect(
                rect,
                floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]),
                Path.Direction.CW
            )
        }
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        // Restored before stroking so the clip does not cut the border.
        canvas.restoreToCount(save)
        // A zero width draws no border; Paint would otherwise stroke a hairline.
        if (borderPaint.strokeWidth > 0) canvas.drawPath(path, borderPaint)
    }
}
