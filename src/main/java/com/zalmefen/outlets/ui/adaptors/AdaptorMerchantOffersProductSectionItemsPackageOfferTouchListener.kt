/*
 * Touch side of the package offer card's tap handling, paired with the package offer tap gesture
 * listener.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Feeds the inner list's touches to its gesture detector, so a single tap on the list reads as a
 * click while scrolling keeps working.
 */
class AdaptorMerchantOffersProductSectionItemsPackageOfferTouchListener(private val gestureDetector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // When the detector does not consume an event, returning false lets the list handle it
        // itself.
        return gestureDetector.onTouchEvent(event)
    }
}
