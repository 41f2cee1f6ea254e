/*
 * Picasso target created for each draw of a TicketView. When the image arrives, it is painted onto
 * the canvas the target was created with, and the first arrival marks the view loaded and asks for
 * one more draw.
 */
package com.zalmefen.common_ui.customviews

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Draws the downloaded bitmap scaled to the view's measured size onto the given canvas.
 */
class TicketViewBackgroundBitmapTarget(val canvas: Canvas, val view: TicketView):Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        bitmap?.let {
            // A null source rect takes the whole bitmap and stretches it to the destination, so
            // the aspect ratio follows the view, not the image.
            canvas.drawBitmap(
                bitmap,
                null,
                Rect(0, 0, view.measuredWidth, view.measuredHeight),
                view.mBackgroundPaint
            )

            //do a redraw once after the first load
            if (!view.isBgImageLoaded) {
                // The flag stops the redraw from looping, since invalidate triggers another draw
                // and load.
                view.isBgImageLoaded = true
                view.invalidate()
            }
        }
    }

    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
        // Load failures are ignored, leaving the background undrawn.
        e.toString()
    }

    /**
     * No placeholder is drawn while the load is pending.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }
}
