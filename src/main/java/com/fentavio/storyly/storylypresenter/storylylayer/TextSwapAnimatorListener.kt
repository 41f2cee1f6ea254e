/*
 * When the swap animation starts, this rewrites a PollLayer's two option text views according to
 * the TextSwapState in stateRef. The state is read at that moment, so the owner may change it
 * after creating the listener. Ordinals 0 and 1 show a single option. Ordinal 2 shows both
 * options, and any other ordinal changes nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import kotlin.jvm.internal.Ref

// Updates the option texts and their layout when the swap animation starts
class TextSwapAnimatorListener(
    val stateRef: Ref.ObjectRef<PollLayer.TextSwapState>,
    val layer: PollLayer,
    val texts: Pair<CharSequence, CharSequence>
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        when (stateRef.element.ordinal) {
            0 -> {
                // Visibility 4 is View.INVISIBLE, so the hidden views keep their layout space.
                layer.dividerView.visibility = 4
                layer.secondTextView.visibility = 4
                layer.firstTextView.gravity = 3
                // Gravity 17 (center) is the value left in effect.
                layer.firstTextView.gravity = 17
                val firstTextView = layer.firstTextView
                val right = firstTextView.right
                val dividerWidth = layer.dividerWidth
                // The right edge grows by the rounded-up half of dividerWidth: with 5, it grows by
                // 5 - 2 = 3 pixels.
                firstTextView.right = dividerWidth - dividerWidth / 2 + right
                layer.firstTextView.text = texts.first
            }
            1 -> {
                layer.dividerView.visibility = 4
                layer.firstTextView.visibility = 4
                val secondTextView = layer.secondTextView
                // The left edge moves by the rounded-down half: with dividerWidth 5, it shifts 2
                // pixels left.
                secondTextView.left = secondTextView.left - layer.dividerWidth / 2
                layer.secondTextView.gravity = 3
                layer.secondTextView.gravity = 17
                layer.secondTextView.text = texts.second
            }
            2 -> {
                // Gravity 19 and 21 pin the texts to the left and right sides, both centred
                // vertically.
                layer.firstTextView.gravity = 19
                layer.firstTextView.text = texts.first
                layer.secondTextView.gravity = 21
                layer.secondTextView.text = texts.second
            }
        }
    }
}
