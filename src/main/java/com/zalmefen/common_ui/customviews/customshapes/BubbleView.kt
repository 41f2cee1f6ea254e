/*
 * Draws a speech-bubble shape behind its children by building one path on each draw: a rounded
 * rectangle, inset by the arrow height on the arrow's side, joined with a triangle whose tip
 * reaches the view's edge. At construction it takes over the layout's background colour and
 * removes the view's own background, so only the path is painted. setBackgroundColor and
 * setBackgroundGradient switch the fill between a plain colour and a linear gradient, and each
 * call invalidates so onDraw rebuilds the path and shader.
 */
package com.zalmefen.common_ui.customviews.customshapes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.BubbleView as BubbleViewAttrs

/**
 * Speech bubble: a rounded box with an arrow on one side, filled with the layout's background
 * colour or a gradient, behind its children. Attributes, by index in the BubbleView array:
 * 0 arrow side (1 bottom, 2 top, 3 left, 4 right), 1 arrow height, 2 arrow width, 3 corner
 * radius, 4 arrow position along the side (0 to 1).
 */
class BubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds one of the companion SIDE_ values; any other number read from the attribute draws the
     * arrow at the bottom.
     */
    private var arrowSide = SIDE_BOTTOM
    /**
     * Defaults of 8dp, 16dp and 8dp are converted to pixels here; attributes set on the view
     * replace them in init.
     */
    private var arrowHeight = 8 * resources.displayMetrics.density
    private var arrowWidth = 16 * resources.displayMetrics.density
    private var borderRadius = 8 * resources.displayMetrics.density
    private var positionPercent = 0.5f
    /**
     * Null means a plain fill from fillPaint.color. One entry is drawn as a plain colour, and two
     * or more as a LinearGradient.
     */
    private var gradientColors: IntArray? = null
    private var gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT
    /**
     * These are reused on every onDraw, so drawing the body allocates no new paint, path or
     * rectangle.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, BubbleViewAttrs, defStyleAttr, 0)
        arrowSide = array.getInteger(0, SIDE_BOTTOM)
        arrowHeight = array.getDimension(1, arrowHeight)
        arrowWidth = array.getDimension(2, arrowWidth)
        borderRadius = array.getDimension(3, borderRadius)
        positionPercent = array.getFloat(4, positionPercent)
        array.recycle()
        // Only a ColorDrawable background is kept, as the fill colour; any other drawable, or
        // none, gives white. Clearing the background afterwards stops FrameLayout from painting a
        // full rectangle under the bubble, arrow strip included.
        fillPaint.color = (background as? ColorDrawable)?.color ?: Color.WHITE
        background = null
        // FrameLayout skips onDraw by default, and without this call the bubble is never drawn.
        setWillNotDraw(false)
    }

    /** Where the arrow sits along its side, as a share (0 to 1) of the side's length. */
    fun setArrowWidthPercentage(percent: Float) {
        // Values outside the range are clamped, so 1.4 puts the arrow at the far end of its side.
        positionPercent = percent.coerceIn(0f, 1f)
        invalidate()
    }

    /** Fills the bubble with the colours (hex, with or without '#'); radius, when given, rounds it. */
    fun setBackgroundGradient(
        colors: List<String>?, orientation: GradientDrawable.Orientation, radius: Float?, radii: FloatArray?,
    ) {
        // A null or empty list changes nothing, and the previous fill stays.
        if (colors.isNullOrEmpty()) return
        gradientColors = colors.map { ColorController.parseStringColor(it) }.toIntArray()
        gradientOrientation = orientation
        // A null radius keeps the current corner radius.
        if (radius != null) borderRadius = radius
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        gradientColors = null
        fillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Worked example, a 200 by 100 px view with the arrow at the bottom, arrowHeight 8,
        // arrowWidth 16 and position 0.5: the box runs from 0,0 to 200,92, the arrow's base runs
        // from x 92 to 108 on y 92, and its tip is at 100,100.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        when (arrowSide) {
            SIDE_TOP -> rect.top += arrowHeight
            SIDE_LEFT -> rect.left += arrowHeight
            SIDE_RIGHT -> rect.right -= arrowHeight
            else -> rect.bottom -= arrowHeight
        }
        path.reset()
        path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW)
        val horizontal = arrowSide == SIDE_TOP || arrowSide == SIDE_BOTTOM
        // The arrow's centre is measured along the box rather than the whole view, so the strip
        // taken by the arrow on a neighbouring side is not counted in the share.
        val along = if (horizontal) rect.left + rect.width() * positionPercent else rect.top + rect.height() * positionPercent
        val half = arrowWidth / 2
        val arrow = Path()
        when (arrowSide) {
            SIDE_TOP -> { arrow.moveTo(along - half, rect.top); arrow.lineTo(along, 0f); arrow.lineTo(along + half, rect.top) }
            SIDE_LEFT -> { arrow.moveTo(rect.left, along - half); arrow.lineTo(0f, along); arrow.lineTo(rect.left, along + half) }
            SIDE_RIGHT -> { arrow.moveTo(rect.right, along - half); arrow.lineTo(width.toFloat(), along); arrow.lineTo(rect.right, along + half) }
            else -> { arrow.moveTo(along - half, rect.bottom); arrow.lineTo(along, height.toFloat()); arrow.lineTo(along + half, rect.bottom) }
        }
        arrow.close()
        // The union merges the triangle and the box into one outline, so the fill shows no seam
        // where they meet.
        path.op(arrow, Path.Op.UNION)
        // The shader is rebuilt on every draw, so the gradient always spans the current size. A
        // single colour gets no shader and is set as the paint colour on the next line instead.
        fillPaint.shader = gradientColors?.let { colors ->
            if (colors.size == 1) null else {
                val (x0, y0, x1, y1) = gradientLine()
                LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP)
            }
        }
        gradientColors?.takeIf { it.size == 1 }?.let { fillPaint.color = it[0] }
        canvas.drawPath(path, fillPaint)
        // Children are drawn after the path, so they sit on top of the bubble.
        super.onDraw(canvas)
    }

    /**
     * Maps the orientation to start and end points across the whole view, arrow strip included.
     * LEFT_RIGHT and any orientation not listed run left to right along the top edge.
     */
    private fun gradientLine(): FloatArray {
        val w = width.toFloat()
        val h = height.toFloat()
        return when (gradientOrientation) {
            GradientDrawable.Orientation.RIGHT_LEFT -> floatArrayOf(w, 0f, 0f, 0f)
            GradientDrawable.Orientation.TOP_BOTTOM -> floatArrayOf(0f, 0f, 0f, h)
            GradientDrawable.Orientation.BOTTOM_TOP -> floatArrayOf(0f, h, 0f, 0f)
            GradientDrawable.Orientation.TR_BL -> floatArrayOf(w, 0f, 0f, h)
            GradientDrawable.Orientation.BL_TR -> floatArrayOf(0f, h, w, 0f)
            GradientDrawable.Orientation.TL_BR -> floatArrayOf(0f, 0f, w, h)
            GradientDrawable.Orientation.BR_TL -> floatArrayOf(w, h, 0f, 0f)
            else -> floatArrayOf(0f, 0f, w, 0f)
        }
    }

    private companion object {
        const val SIDE_BOTTOM = 1
        const val SIDE_TOP = 2
        const val SIDE_LEFT = 3
        const val SIDE_RIGHT = 4
    }

    /** [setBackgroundGradient] without per-corner radii. */
    fun setBackgroundGradient(colors: List<String>?, orientation: GradientDrawable.Orientation, radius: Float?) {
        setBackgroundGradient(colors, orientation, radius, null)
    }
}
