/*
 * Shows the user's savings figure in a home savings row as soon as an animation starts, formatting
 * the held string with the device locale's digit grouping each time the listener fires.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import java.text.NumberFormat
import java.util.Locale

class HomeItemAdapterUserSavingsAnimatorListener(
    private val item: HomeItemAdapter.ViewSavingsItem,
    private val userSavings: String,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        // userSavings must be an integer string; toInt throws on decimals or empty text. Grouping
        // follows the device locale, e.g. 12345 becomes "12,345".
        item.itemHomeSavingsBinding.tvSavingsValue.text =
            NumberFormat.getNumberInstance(Locale.getDefault()).format(userSavings.toInt())
    }
}
