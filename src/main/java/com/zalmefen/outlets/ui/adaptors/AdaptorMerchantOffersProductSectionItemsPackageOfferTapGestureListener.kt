/*
 * Gesture callback for the nested list inside a package offer card. The package offer touch
 * listener feeds it events, and each confirmed single tap becomes a click on that list.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class AdaptorMerchantOffersProductSectionItemsPackageOfferTapGestureListener(private val recyclerView: RecyclerView) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * Turns only confirmed single taps, not scrolls or double taps, into a click on the list.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        recyclerView.performClick()
        return super.onSingleTapConfirmed(e)
    }
}
