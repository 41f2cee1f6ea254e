/*
 * Animator listener for the congratulation dialog's average-savings animation: at the start it
 * fills in the currency and the formatted average, and at the end it clears the dialog's
 * isFreemiumProgress flag.
 */
package com.zalmefen.entertainer.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zalmefen.authbl.session.UserSessionStorage
import java.text.NumberFormat
import java.util.Locale

/**
 * The currency and value are written when the animation starts, so they are on screen for its
 * whole run.
 */
class HomeCongratulationRedemptionDialogAverageSavingsAnimatorListener(private val dialog: HomeCongratulationRedemptionDialog,
                                     private val averageSavings: String)
    : AnimatorListenerAdapter() {
        /**
         * Sets the currency, then the average, with digit grouping for the device locale; 12345
         * shows as "12,345" in a US locale.
         */
        override fun onAnimationStart(animation: Animator) {
            // The currency falls back to "AED" when none is stored, and a trailing space separates
            // it from the value text.
            dialog.mBinding.tvAverageSavingsCurrency.text = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                "AED") + " "

            // averageSavings must be a whole number in Int range; "12.5", "" or a larger value
            // throws NumberFormatException.
            dialog.mBinding.tvAverageSavingsValue.text = NumberFormat.getNumberInstance(Locale.getDefault())
                .format(Integer.parseInt(averageSavings))
        }

        /**
         * Clearing the flag marks the freemium progress animation as done.
         */
        override fun onAnimationEnd(animation: Animator) {
            // Freemium Progress - Ends here
            dialog.isFreemiumProgress = false
        }
    }
