/*
 * A single stateless object, so the same listener can be set on any number of views to block touch
 * input on them.
 */
package com.zalmefen.outlets.ui.activities

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener that consumes every touch event.
 */
object ConsumeAllTouchListener : View.OnTouchListener {

    /**
     * Returning true marks every event as consumed, so the view and its parents never get clicks,
     * scrolls or other handlers from this touch.
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        return true
    }

}
