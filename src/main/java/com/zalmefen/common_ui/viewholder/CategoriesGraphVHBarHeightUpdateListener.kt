/*
 * Applies each float frame of a bar animation as the height of the view holder's bar view, so the
 * bar grows or shrinks with the animator.
 */
package com.zalmefen.common_ui.viewholder

import android.animation.ValueAnimator

// Resizes the bar view to the animated height.
class CategoriesGraphVHBarHeightUpdateListener(val vh: CategoriesGraphVH) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must be built with float values, or this cast throws ClassCastException.
        val valHeight = valueAnimator.animatedValue as Float
        val params = vh.binding.viewBar.layoutParams
        // Height is truncated to whole pixels; reassigning layoutParams is what triggers the
        // relayout.
        params.height = valHeight.toInt()
        vh.binding.viewBar.layoutParams = params
    }
}
