package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout

/**
 * A custom RelativeLayout that draws a rounded outline with semicircular notches
 * in the middle of its left and right edges. The outline is stroked with
 * [strokeColor] and then filled with [fillColor].
 */
class RoundedBorderLayout(context: Context) : RelativeLayout(context) {

    /** Color used to fill the outlined area. Defaults to black. */
    internal var fillColor: Int = Color.BLACK

    /** Color used to stroke the outline. Defaults to black. */
    internal var strokeColor: Int = Color.BLACK

    /** [Path] used to draw the outline. Reused across [onDraw] calls. */
    private val borderPath: Path = Path()

    /** Stroke width (in pixels) of the border. Defaults to 0. */
    var strokeWidth: Float = 0f

    /** Corner radius (in pixels) of the four corners. Defaults to 0. */
    var cornerRadius: Float = 0f

    /** Radius (in pixels) of the notches on the left and right edges. Defaults to 0. */
    var cornerRadiusY: Float = 0f

    /**
     * Lazy, so the colour is read on first draw; changing fillColor after that has no effect on
     * this Paint.
     */
    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
        }
    }

    /**
     * Colour and width are captured on first draw; later changes to strokeColor or strokeWidth are
     * not picked up.
     */
    private val strokePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@RoundedBorderLayout.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isDither = true
            isAntiAlias = true
        }
    }

    init {
        // A ViewGroup skips onDraw by default; without this the outline is never drawn.
        setWillNotDraw(false)
    }

    /**
     * Builds the outline clockwise from the top-left corner, with a notch in the
     * middle of each vertical edge, then strokes and fills it.
     *
     * @param canvas Canvas used for rendering.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val viewWidth: Float = measuredWidth.toFloat()
        val viewHeight: Float = measuredHeight.toFloat()
        // Half the stroke is inset so the stroke centred on the path stays inside the view bounds,
        // e.g. a width of 4 gives an inset of 2.
        val strokeOffset: Float = strokeWidth / 2.0f
        val lastPointX: Float = 0.0f + strokeOffset
        val lastPointY: Float = 0.0f + strokeOffset

        // Rebuild the outline on each draw.
        borderPath.reset()

        borderPath.moveTo(0.0f + cornerRadius + strokeOffset,
            lastPointY)
        borderPath.lineTo(viewWidth - cornerRadius - strokeOffset,
            lastPointY)
        borderPath.arcTo(
            RectF(viewWidth - 2 * cornerRadius - strokeOffset,
                lastPointY,
                viewWidth - strokeOffset,
                0.0f + 2 * cornerRadius),
            270f,
            90f
        )
        borderPath.lineTo(viewWidth - strokeOffset,
            viewHeight / 2.0f - cornerRadiusY)
        // The box is centred on the right edge, and the negative sweep from 270 to 90 degrees
        // bends the curve inward, forming the notch. For example, a height of 100 with
        // cornerRadiusY 10 spans y 40 to 60.
        borderPath.arcTo(
            RectF(viewWidth - cornerRadiusY - strokeOffset,
                viewHeight / 2.0f - cornerRadiusY,
                viewWidth + cornerRadiusY - strokeOffset,
                viewHeight / 2.0f + cornerRadiusY),
            270f,
            -180f
        )

        borderPath.lineTo(
            viewWidth - strokeOffset,
            viewHeight - cornerRadius - strokeOffset
        )
        borderPath.arcTo(
            RectF(viewWidth - 2 * cornerRadius - strokeOffset,
                viewHeight - 2 * cornerRadius - strokeOffset,
                viewWidth - strokeOffset,
                viewHeight - strokeOffset),
            0f,
            90f
        )
        borderPath.lineTo(0.0f + cornerRadius + strokeOffset,
            viewHeight - strokeOffset)

        borderPath.arcTo(
            RectF(lastPointX,
                viewHeight - 2 * cornerRadius,
                2 * cornerRadius + strokeOffset,
                viewHeight - strokeOffset),
            90f,
            90f
        )

        borderPath.lineTo(lastPointX,
            viewHeight / 2.0f + cornerRadiusY)
        // This mirrors the right notch: it is centred on the left edge and sweeps 90 to -90
        // degrees toward the interior.
        borderPath.arcTo(
            RectF(0.0f -1 * cornerRadiusY + strokeOffset,
                viewHeight / 2.0f - cornerRadiusY,
                cornerRadiusY + strokeOffset,
                viewHeight / 2.0f + cornerRadiusY),
            90f,
            -180f
        )
        borderPath.lineTo(lastPointX,
            0.0f + cornerRadius + strokeOffset)

        borderPath.arcTo(
            RectF(lastPointX,
                lastPointY,
                0.0f + cornerRadius * 2 + strokeOffset,
                0.0f + cornerRadius * 2 + strokeOffset),
            180f,
            90f
        )

        // The fill is drawn after the stroke and with the same path, so it covers the inner half
        // of the stroke.
        canvas?.drawPath(borderPath, strokePaint)
        canvas?.drawPath(borderPath, fillPaint)
    }
}
