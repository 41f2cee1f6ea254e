/*
 * Animator listener for the savings tile: when the animation starts it writes the formatted
 * average savings into the tile, and when it ends it resets the holder's isFreemiumProgress flag.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import java.text.NumberFormat
import java.util.Locale

class HomeItemAdapterAverageSavingsAnimatorListener(
    private val item: HomeItemAdapter.ViewSavingsItem,
    private val averageSavings: String,
) : AnimatorListenerAdapter() {
    /**
     * Clears the flag when the animation ends, so another freemium progress animation can start.
     */
    override fun onAnimationEnd(animation: Animator) {
        item.isFreemiumProgress = false
    }

    /**
     * For example, with an English default locale the string 12345 is shown as 12,345.
     */
    override fun onAnimationStart(animation: Animator) {
        // Uses the same locale grouping as the savings value; averageSavings must parse as an Int.
        item.itemHomeSavingsBinding.tvAverageSavingsValue.text =
            NumberFormat.getNumberInstance(Locale.getDefault()).format(
                averageSavings.toInt(),
            )
    }
}
