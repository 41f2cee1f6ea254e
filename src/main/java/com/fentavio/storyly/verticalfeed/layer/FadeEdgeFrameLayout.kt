/*
 * Fades the edges of its children toward transparency by drawing them into an offscreen layer and
 * then painting gradient rectangles with DST_IN over each enabled edge, so the children keep only
 * the gradient's alpha there. The state shared by the methods is dirtyEdgeFlags: onSizeChanged and
 * setPadding set one bit per affected edge, and dispatchDraw rebuilds that edge's rectangle and
 * shader, then clears the bit. An edge is painted only while its fade flag is on and its gradient
 * size is positive.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.view.View
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
internal class FadeEdgeFrameLayout(context: Context) : FrameLayout(context) {

	/**
	 * Only the alpha matters under DST_IN; this runs from transparent at the outer edge to opaque
	 * inward and serves the top and left edges.
	 */
	private val gradientFadeInColors = intArrayOf(Color.TRANSPARENT, Color.BLACK)
	/**
	 * Reversed order for the bottom and right edges, where the outer edge is at the end of the
	 * gradient.
	 */
	private val gradientFadeOutColors = intArrayOf(Color.BLACK, Color.TRANSPARENT)

	internal var fadeTop = false
	internal var fadeBottom = false
	internal var fadeLeft = false
	internal var fadeRight = true

	/**
	 * Gradient lengths in pixels; they are clamped to the content size when the rectangles are
	 * built, and zero disables that edge.
	 */
	internal var gradientSizeTop = 0
	internal var gradientSizeBottom = 0
	internal var gradientSizeLeft = 0
	internal var gradientSizeRight = 0
	/**
	 * Bit set of FADE_EDGE_* values whose rectangle and shader must be rebuilt before the next
	 * draw.
	 */
	private var dirtyEdgeFlags = 0

	private var topFadePaint: Paint? = null
	private var bottomFadePaint: Paint? = null
	private var leftFadePaint: Paint? = null
	private var rightFadePaint: Paint? = null

	private var topFadeRect: Rect? = null
	private var bottomFadeRect: Rect? = null
	private var leftFadeRect: Rect? = null
	private var rightFadeRect: Rect? = null

	/**
	 * Reads the field values as they stand at construction, before any caller can change them.
	 */
	init {
		if (fadeTop && gradientSizeTop > 0) dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_TOP
		if (fadeLeft && gradientSizeLeft > 0) dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_LEFT
		if (fadeBottom && gradientSizeBottom > 0) dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_BOTTOM
		if (gradientSizeRight > 0) dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_RIGHT

		// DST_IN keeps the pixels already drawn, scaled by the source alpha, so the gradient masks
		// the children underneath it.
		val dstInXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
		topFadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = dstInXfermode }
		bottomFadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = dstInXfermode }
		leftFadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = dstInXfermode }
		rightFadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = dstInXfermode }

		topFadeRect = Rect()
		bottomFadeRect = Rect()
		leftFadeRect = Rect()
		rightFadeRect = Rect()
	}

	override fun dispatchDraw(canvas: Canvas) {
		val width = width
		val height = height

		// With nothing to fade or an empty size, children are drawn plainly and no offscreen layer
		// is allocated.
		if ((visibility == View.GONE) || (width == 0) || (height == 0) || (!fadeTop && !fadeBottom && !fadeLeft && !fadeRight)) {
			super.dispatchDraw(canvas)
			return
		}

		if ((dirtyEdgeFlags and FADE_EDGE_TOP) == FADE_EDGE_TOP) {
			dirtyEdgeFlags = dirtyEdgeFlags and FADE_EDGE_TOP.inv()
			// Content height, e.g. height 100 with top and bottom padding 10 gives 80; a
			// gradientSizeTop of 120 is clamped to 80, so the rectangle spans 10 to 90.
			val height = height - paddingTop - paddingBottom
			val gradientSize = minOf(gradientSizeTop, height)

			val left = paddingLeft
			val top = paddingTop
			val right = width - paddingRight
			val bottom = top + gradientSize

			topFadeRect?.set(left, top, right, bottom)

			val leftF = left.toFloat()
			val topF = top.toFloat()
			val bottomF = bottom.toFloat()

			// Vertical gradient along the rectangle's left edge; CLAMP keeps the end colors beyond
			// it.
			val shader = LinearGradient(leftF, topF, leftF, bottomF, gradientFadeInColors, null, Shader.TileMode.CLAMP)
			topFadePaint?.shader = shader
		}

		if ((dirtyEdgeFlags and FADE_EDGE_LEFT) == FADE_EDGE_LEFT) {
			dirtyEdgeFlags = dirtyEdgeFlags and FADE_EDGE_LEFT.inv()

			val width = width - paddingLeft - paddingRight
			// Same clamping against content width, with the rectangle starting at the left
			// padding.
			val gradientSize = minOf(gradientSizeLeft, width)
			val left = paddingLeft
			val top = paddingTop
			val right = left + gradientSize
			val bottom = height - paddingBottom

			leftFadeRect?.set(left, top, right, bottom)

			val leftF = left.toFloat()
			val topF = top.toFloat()
			val rightF = right.toFloat()

			val shader =
					LinearGradient(leftF, topF, rightF, topF, gradientFadeInColors, null, Shader.TileMode.CLAMP)
			leftFadePaint?.shader = shader
		}

		if ((dirtyEdgeFlags and FADE_EDGE_BOTTOM) == FADE_EDGE_BOTTOM) {
			dirtyEdgeFlags = dirtyEdgeFlags and FADE_EDGE_BOTTOM.inv()
			val height = height - paddingTop - paddingBottom
			val gradientSize = minOf(gradientSizeBottom, height)

			val left = paddingLeft
			// Anchored to the content bottom, e.g. height 100, padding 10 and 10,
			// gradientSizeBottom 30 gives top 10 + 80 - 30 = 60 and bottom 90.
			val top = paddingTop + height - gradientSize
			val right = width - paddingRight
			val bottom = top + gradientSize

			bottomFadeRect?.set(left, top, right, bottom)

			val leftF = left.toFloat()
			val topF = top.toFloat()
			val bottomF = bottom.toFloat()

			val shader = LinearGradient(leftF, topF, leftF, bottomF, gradientFadeOutColors, null, Shader.TileMode.CLAMP)
			bottomFadePaint?.shader = shader
		}

		if ((dirtyEdgeFlags and FADE_EDGE_RIGHT) == FADE_EDGE_RIGHT) {
			dirtyEdgeFlags = dirtyEdgeFlags and FADE_EDGE_RIGHT.inv()

			val width = width - paddingLeft - paddingRight
			val gradientSize = minOf(gradientSizeRight, width)
			// Mirrors the bottom case horizontally, so the rectangle ends at width minus the right
			// padding.
			val left = paddingLeft + width - gradientSize
			val top = paddingTop
			val right = left + gradientSize
			val bottom = height - paddingBottom

			rightFadeRect?.set(left, top, right, bottom)

			val leftF = left.toFloat()
			val topF = top.toFloat()
			val rightF = right.toFloat()

			val shader =
					LinearGradient(leftF, topF, rightF, topF, gradientFadeOutColors, null, Shader.TileMode.CLAMP)
			rightFadePaint?.shader = shader
		}
		// The offscreen layer confines DST_IN to this view's children, so what lies behind the
		// view is not erased; restoreToCount composites it back.
		val count = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)

		super.dispatchDraw(canvas)

		// The flags are checked again at draw time, so a rectangle and shader built on an earlier
		// pass are reused until marked dirty.
		if (fadeTop && gradientSizeTop > 0) {
			topFadeRect?.let { rect -> topFadePaint?.let { paint -> canvas.drawRect(rect, paint) } }
		}

		if (fadeBottom && gradientSizeBottom > 0) {
			bottomFadeRect?.let { rect -> bottomFadePaint?.let { paint -> canvas.drawRect(rect, paint) } }
		}

		if (fadeLeft && gradientSizeLeft > 0) {
			leftFadeRect?.let { rect -> leftFadePaint?.let { paint -> canvas.drawRect(rect, paint) } }
		}

		if (fadeRight && gradientSizeRight > 0) {
			rightFadeRect?.let { rect -> rightFadePaint?.let { paint -> canvas.drawRect(rect, paint) } }
		}
		canvas.restoreToCount(count)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// A width change marks the left and right rectangles, a height change the top and bottom
		// ones, for rebuilding on the next dispatchDraw.
		if (w != oldw) dirtyEdgeFlags = dirtyEdgeFlags or (FADE_EDGE_LEFT or FADE_EDGE_RIGHT)
		if (h != oldh) dirtyEdgeFlags = dirtyEdgeFlags or (FADE_EDGE_TOP or FADE_EDGE_BOTTOM)
	}

	override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
		// Compared before super.setPadding, while the padding getters still return the old values.
		if (paddingLeft != left) {
			dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_LEFT
		}
		if (paddingTop != top) {
			dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_TOP
		}
		if (paddingRight != right) {
			dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_RIGHT
		}
		if (paddingBottom != bottom) {
			dirtyEdgeFlags = dirtyEdgeFlags or FADE_EDGE_BOTTOM
		}
		super.setPadding(left, top, right, bottom)
	}

	companion object {
		/**
		 * Distinct bits so several edges can be combined in dirtyEdgeFlags.
		 */
		private const val FADE_EDGE_TOP = 1
		private const val FADE_EDGE_BOTTOM = 1 shl 1
		private const val FADE_EDGE_LEFT = 1 shl 2
		private const val FADE_EDGE_RIGHT = 1 shl 3
	}
}
