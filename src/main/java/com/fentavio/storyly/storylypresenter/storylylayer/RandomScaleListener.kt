/*
 * Shrinks an emoji view to a random uniform scale when its animation starts, then shows it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import androidx.emoji.widget.EmojiTextView
import kotlin.random.Random

class RandomScaleListener(val view: EmojiTextView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        // nextDouble is in [0, 1), so 0.42 draws the emoji at 42% size; visibility 0 is
        // View.VISIBLE.
        val nextDouble = Random.Default.nextDouble().toFloat()
        this.view.setScaleX(nextDouble)
        this.view.setScaleY(nextDouble)
        this.view.setVisibility(0)
    }
}
