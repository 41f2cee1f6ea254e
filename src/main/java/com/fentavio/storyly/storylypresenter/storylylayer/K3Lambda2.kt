/*
 * Animates the width of a bar view frame by frame by moving one edge to the animator's current Int
 * value.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ValueAnimator
import android.view.View

internal class K3Lambda2(
    private val productLayer: ProductLayer2,
    private val animatedBar: View,
    private val index: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Left-to-right grows the bar's right edge, otherwise its left edge moves
        if (productLayer.isLeftToRight())
            animatedBar.right = animator.animatedValue as Int
        else
            animatedBar.left = index - (animator.animatedValue as Int)
    }
}
