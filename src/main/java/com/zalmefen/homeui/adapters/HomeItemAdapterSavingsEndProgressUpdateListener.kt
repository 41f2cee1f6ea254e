/*
 * Animates the width of the savings tile's end progress bar by copying each animated fraction into
 * the shared ConstraintLayout params and reapplying them to endViewProgress.
 */
package com.zalmefen.homeui.adapters

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class HomeItemAdapterSavingsEndProgressUpdateListener(
    private val endParams: ConstraintLayout.LayoutParams,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * For example, an animated value of 0.4 sets the bar to 40 percent width on that frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // animatedValue is read as a Float, so the animator must be built with ofFloat; the value
        // is a fraction of the parent width.
        endParams.matchConstraintPercentWidth = animation.animatedValue as Float
        // Reassigning layoutParams is what requests a new layout; changing the field alone does
        // not redraw the bar.
        item.itemHomeSavingsBinding.endViewProgress.layoutParams = endParams
    }
}
