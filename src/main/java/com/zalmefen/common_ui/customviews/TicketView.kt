/*
 * Every draw that has a url and a measured size starts a Picasso load, whose target paints the
 * bitmap onto that draw's canvas. isBgImageLoaded links the two classes: the target sets it and
 * invalidates once, and a new backgroundUrl clears it so the new image gets its own redraw.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.squareup.picasso.Picasso

/**
 * View whose background is an image loaded from backgroundUrl and drawn at the view's size; the
 * first load redraws the view once.
 */
class TicketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    var isBgImageLoaded = false
    var backgroundUrl: String? = null
        set(value) {
            field = value
            // Cleared so the next image triggers its one extra redraw.
            isBgImageLoaded = false
            invalidate()
        }

    /** Held so Picasso does not lose the target while loading. */
    private var target: TicketViewBackgroundBitmapTarget? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val url = backgroundUrl
        // An unmeasured view has no size to scale the bitmap to.
        if (url.isNullOrEmpty() || measuredWidth == 0 || measuredHeight == 0) return
        // Each draw replaces the held target with one bound to the current canvas.
        target = TicketViewBackgroundBitmapTarget(canvas, this)
        Picasso.get().load(url).into(target!!)
    }
}
