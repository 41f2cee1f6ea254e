/*
 * Draws an outline with rounded top corners and a rounded bottom-left corner, plus a small tail at
 * the bottom right that reaches below the main bottom edge. Each draw rebuilds one reused Path
 * clockwise. It then strokes and fills the Path with two paints that are created lazily on first
 * use and kept afterwards.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

internal class RoundedBorderDrawable(
    private val cornerRadius: Float,
    private val borderInset: Int,
    private val strokeWidth: Int,
    private val strokeColor: Int,
    private val fillColor: Int
) : Drawable() {
  private val strokePaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      color = strokeColor
      strokeWidth = this@RoundedBorderDrawable.strokeWidth.toFloat()
      strokeCap = Paint.Cap.ROUND // Rounded edges
      isDither = true // Smooth gradients
    }
  }
  private val fillPaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.FILL
      color = fillColor
      isDither = true
    }
  }
  private val path: Path = Path()

  override fun draw(canvas: Canvas) {
    val width = bounds.width()
    val height = bounds.height()
    // Strokes are centred on the path, so each edge is inset by half the stroke width to keep the
    // line inside the bounds; for example, width 100 and stroke 2 put the right edge at x = 99.
    val widthAdjusted = width.toFloat() - strokeWidth / 2.0f

    // Save canvas state
    canvas.save()

    // Draw rounded border
    path.reset()
    // Each arcTo below also adds a straight line from the current point to the start of the arc,
    // which joins the segments.
    path.moveTo(cornerRadius + strokeWidth / 2.0f, strokeWidth.toFloat() / 2.0f)
    path.lineTo(width - cornerRadius - strokeWidth / 2.0f, strokeWidth / 2.0f)
    path.arcTo(RectF(width - 2.0f * cornerRadius - strokeWidth / 2.0f, strokeWidth / 2.0f, widthAdjusted, 2.0f * cornerRadius), 270.0f, 90.0f)
    // With height 60 and borderInset 10, the main bottom edge lies at y = 50, leaving 10 pixels
    // below it for the tail.
    path.lineTo(widthAdjusted, (height - borderInset).toFloat())
    // borderInset / 11 is integer division, so any inset under 11 adds nothing to this offset.
    path.lineTo(widthAdjusted, height - strokeWidth / 2.0f - borderInset / 11)
    // Draw the slope
    path.arcTo(RectF(widthAdjusted - borderInset / 2.0f, height - borderInset / 11.0f, widthAdjusted, height - strokeWidth / 2.0f), 0.0f, 45.0f)
    // Runs diagonally back from the tail to the bottom edge, ending borderInset pixels left of the
    // right edge.
    path.lineTo(widthAdjusted - borderInset, (height - borderInset).toFloat())
    path.lineTo(strokeWidth / 2.0f + cornerRadius * 2.0f, (height - borderInset).toFloat())
    // For the bottom-left corner, the arc sweeps 90 degrees from the bottom side (90) to the left
    // side (180).
    path.arcTo(RectF(strokeWidth / 2.0f, ((height - 2.0f * cornerRadius) - borderInset), cornerRadius * 2.0f + strokeWidth / 2.0f, (height - borderInset).toFloat()), 90.0f, 90.0f)
    path.lineTo(strokeWidth / 2.0f, strokeWidth / 2.0f + cornerRadius)
    path.arcTo(
      RectF(
        strokeWidth / 2.0f,
        strokeWidth / 2.0f,
        cornerRadius * 2.0f + strokeWidth / 2.0f,
        cornerRadius * 2.0f + strokeWidth / 2.0f
      ),
      180.0f,
      90.0f
    )

    // Draw path
    canvas.drawPath(path, strokePaint)
    // Fill background
    canvas.drawPath(path, fillPaint)
  }

  /**
   * Alpha and colour filter requests are ignored, and the drawable always reports itself as
   * opaque.
   */
  override fun setAlpha(alpha: Int) {}

  override fun setColorFilter(colorFilter: ColorFilter?) {}

  override fun getOpacity(): Int = PixelFormat.OPAQUE
}
