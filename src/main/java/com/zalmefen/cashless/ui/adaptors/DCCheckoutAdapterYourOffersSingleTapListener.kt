/*
 * Gesture callback that turns a confirmed single tap into performClick on the given RecyclerView,
 * so its click listener runs.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class DCCheckoutAdapterYourOffersSingleTapListener(private val recyclerView: RecyclerView) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * Turns only confirmed single taps, not double taps, into a click on the list.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        recyclerView.performClick()
        // SimpleOnGestureListener returns false here, so the tap is not reported as consumed.
        return super.onSingleTapConfirmed(e)
    }
}
