/*
 * Animates the two progress bars of the redemption congratulation dialog from a float
 * ValueAnimator. On every frame the listener writes the animated fraction into the start bar's
 * constraint percent width and a slightly larger value into the end bar's. It then reassigns both
 * layout params to the dialog's bound views and asks the dialog to realign the start label.
 */
package com.zalmefen.entertainer.dialogs

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The same two params objects are changed and reassigned on every frame, so after the first frame
 * they are the bars' own layout params. For example, a frame value of 0.3 gives widths of 0.3 and
 * 0.32.
 */
class HomeCongratulationRedemptionDialogSavingsProgressUpdateListener(private val startParams: ConstraintLayout.LayoutParams,
                                  private val endParams: ConstraintLayout.LayoutParams,
                                  private val dialog : HomeCongratulationRedemptionDialog)
    : ValueAnimator.AnimatorUpdateListener {
        /**
         * Grows the start bar to the animated fraction and keeps the end bar two hundredths wider.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // The cast assumes a float animator; any other animated type throws
            // ClassCastException.
            val animatorValue = animation.animatedValue as Float

            // The width is a fraction of the parent, so 0.5 means half of it.
            startParams.matchConstraintPercentWidth = animatorValue
            // The end bar stays slightly ahead of the start bar
            endParams.matchConstraintPercentWidth = animatorValue + 0.02f
            // Assigning the params back makes the view request a new layout; changing the fields
            // alone would not redraw the bar.
            dialog.mBinding.startViewProgress.layoutParams = startParams
            dialog.mBinding.endViewProgress.layoutParams = endParams

            // Run after the widths are set, so the start label lines up with the new bar edge.
            dialog.setStartProgressTextConstraint()
        }
    }
