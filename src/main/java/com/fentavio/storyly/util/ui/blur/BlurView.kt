package com.fentavio.storyly.util.ui.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import kotlin.math.max

/**
 * Shows a blurred copy of a bitmap (the story behind a panel) stretched over the view, under a
 * dim veil. The blur is a box blur on a copy scaled down by eight.
 */
internal class BlurView(context: Context) : View(context) {

    private var blurred: Bitmap? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val destination = Rect()

    /**
     * Blurs the given bitmap for drawing; null clears the view.
     */
    fun setBlurredBitmap(source: Bitmap?) {
        blurred = source?.let { blur(it) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = blurred ?: return
        destination.set(0, 0, width, height)
        canvas.drawBitmap(bitmap, null, destination, paint)
        canvas.drawColor(Color.argb(77, 0, 0, 0))
    }

    private fun blur(source: Bitmap): Bitmap {
        val small = Bitmap.createScaledBitmap(
            source,
            max(1, source.width / SCALE),
            max(1, source.height / SCALE),
            true
        ).copy(Bitmap.Config.ARGB_8888, true)
        val w = small.width
        val h = small.height
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        // Two passes of a box blur, rows then columns, each pixel the mean of its neighbours
        // within RADIUS.
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) out[y * w + x] = mean(pixels, w, h, x, y, true)
        for (y in 0 until h) for (x in 0 until w) pixels[y * w + x] = mean(out, w, h, x, y, false)
        small.setPixels(pixels, 0, w, 0, 0, w, h)
        return small
    }

    private fun mean(pixels: IntArray, w: Int, h: Int, x: Int, y: Int, horizontal: Boolean): Int {
        var r = 0
        var g = 0
        var b = 0
        var n = 0
        for (d in -RADIUS..RADIUS) {
            val px = if (horizontal) x + d else x
            val py = if (horizontal) y else y + d
            if (px < 0 || py < 0 || px >= w || py >= h) continue
            val c = pixels[py * w + px]
            r += Color.red(c)
            g += Color.green(c)
            b += Color.blue(c)
            n++
        }
        return Color.rgb(r / n, g / n, b / n)
    }

    companion object {
        private const val SCALE = 8
        private const val RADIUS = 3
    }
}
