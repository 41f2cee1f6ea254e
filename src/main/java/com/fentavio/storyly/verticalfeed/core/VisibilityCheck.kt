/*
 * Reports whether the feed view is on screen. A view that is hidden, fully transparent or has no
 * parent counts as not visible; otherwise its global visible rectangle must overlap the display.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import android.graphics.Rect
import android.view.View

internal class VisibilityCheck(val view: STRVerticalFeedView, val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        return if (view.visibility != View.VISIBLE || view.alpha == 0f || view.parent == null) {
            false
        } else {
            val r = Rect()
            view.getGlobalVisibleRect(r)
            // intersect returns true only if the rectangles overlap, so a rect lying wholly below
            // a 2340-pixel-tall display yields false.
            r.intersect(
                Rect(
                    0,
                    0,
                    context.resources.displayMetrics.widthPixels,
                    context.resources.displayMetrics.heightPixels
                )
            )
        }
    }
}
