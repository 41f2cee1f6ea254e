/*
 * A Runnable whose classId picks the body to run; only classId 2 has one, which opens the
 * add-to-cart success sheet of a BuyNowSuccessView.
 */
package com.facebook.internal

import com.fentavio.storyly.storylypresenter.product.BuyNowSuccessView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Deferred task shared by several callers; classId picks which one runs.
 */
internal class FileLruCacheLambda1(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        // Any classId other than 2 matches no branch, so run does nothing. A null
        // bottomSheetBehavior is also skipped by the safe call.
        when (classId) {
            // The add-to-cart success sheet starts hidden; once laid out it slides up.
            2 -> (target as BuyNowSuccessView).bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
