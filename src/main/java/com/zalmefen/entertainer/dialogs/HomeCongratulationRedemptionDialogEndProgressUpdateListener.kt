/*
 * Update listener that widens the congratulation dialog's end progress bar as its ValueAnimator
 * runs.
 */
package com.zalmefen.entertainer.dialogs

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class HomeCongratulationRedemptionDialogEndProgressUpdateListener(private val endParams: ConstraintLayout.LayoutParams,
                                private val dialog : HomeCongratulationRedemptionDialog)
: ValueAnimator.AnimatorUpdateListener {
    /**
     * Drives only the end bar, and only its width as a fraction of the parent.
     */
    override fun onAnimationUpdate(endProgressAnimator: ValueAnimator) {
        // animatedValue must be a Float, so an Int animator would throw ClassCastException; the
        // value is a fraction of the parent, e.g. 0.5 makes the bar half as wide.
        endParams.matchConstraintPercentWidth = endProgressAnimator.animatedValue as Float
        // Reassigned so the view lays itself out again with the new width.
        dialog.mBinding.endViewProgress.layoutParams = endParams
    }
}
