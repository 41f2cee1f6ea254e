package com.facebook.internal

import com.fentavio.storyly.storylypresenter.product.BuyNowSuccessView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Runnable shared by several screens; classId picks the branch and fixes what target must be cast
 * to.
 */
internal class FileLruCacheLambda1(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            // The buy-now success sheet was just added hidden; once laid out it slides up.
            2 -> (target as BuyNowSuccessView).bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
