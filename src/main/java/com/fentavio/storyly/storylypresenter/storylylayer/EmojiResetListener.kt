/*
 * Resets an emoji view once its animation ends, restoring full scale and opacity, parking it at y
 * equal to the button layer's safe frame height, and hiding it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import androidx.emoji.widget.EmojiTextView

class EmojiResetListener(val view: EmojiTextView, val layer: ButtonLayer) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        this.view.setScaleX(1.0f)
        this.view.setScaleY(1.0f)
        this.view.setY(this.layer.safeFrame.height)
        this.view.setAlpha(1.0f)
        // Visibility 4 is View.INVISIBLE, which keeps the view's layout slot.
        this.view.setVisibility(4)
    }
}
