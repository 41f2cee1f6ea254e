/*
 * Touch listener that passes raw touch events to a GestureDetector so it can recognize gestures.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Forwards every touch to the gesture detector and reports its result as consumed or not.
 */
class DCCheckoutAdapterYourOffersGestureTouchListener(private val detector: GestureDetector) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Events the detector does not consume return false, so the view's own touch handling
        // still runs.
        return detector.onTouchEvent(event)
    }
}
