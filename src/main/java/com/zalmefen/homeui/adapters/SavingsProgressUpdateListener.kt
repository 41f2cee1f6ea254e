/*
 * Drives a two-view savings progress bar: on every animation frame it sets both views'
 * ConstraintLayout percent widths from the animator's value, then realigns the progress text.
 */
package com.zalmefen.homeui.adapters

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class SavingsProgressUpdateListener(private val startParams:
                                    ConstraintLayout.LayoutParams,
                                    private val endParams: ConstraintLayout.LayoutParams,
                                    private val item: HomeItemAdapter.ViewSavingsItem
)
    :  ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val progress=valueAnimator.animatedValue as Float
        startParams.matchConstraintPercentWidth=progress
        // The end view stays 0.02 of the parent width ahead, so progress 0.5 gives widths 0.5 and
        // 0.52.
        endParams.matchConstraintPercentWidth=progress+0.02f
        item.itemHomeSavingsBinding.startViewProgress.layoutParams=startParams
        item.itemHomeSavingsBinding.endViewProgress.layoutParams=endParams
        item.setStartProgressTextConstraint()

    }

}
