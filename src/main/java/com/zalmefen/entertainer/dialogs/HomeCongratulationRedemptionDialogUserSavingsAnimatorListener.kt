/*
 * Fills the savings currency and amount labels of the redemption congratulation dialog when its
 * animation starts. The currency comes from the stored login session, and the amount is the string
 * handed in at construction, written unchanged.
 */
package com.zalmefen.entertainer.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zalmefen.authbl.session.UserSessionStorage

class HomeCongratulationRedemptionDialogUserSavingsAnimatorListener(private val dialog: HomeCongratulationRedemptionDialog,
                              private val userSavings: String)
    : AnimatorListenerAdapter() {
    /**
     * Fills the labels as the animation starts, so they are already set while the bar moves.
     */
    override fun onAnimationStart(animation: Animator) {
        // Falls back to "AED" when no currency is stored; the trailing space separates it from the
        // amount.
        dialog.mBinding.tvSavingsCurrency.text = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
            "AED") + " "
        // The amount is shown exactly as given; no formatting or currency is added to it here.
        dialog.mBinding.tvSavingsValue.text = userSavings
    }
}
