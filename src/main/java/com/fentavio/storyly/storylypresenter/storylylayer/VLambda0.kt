/*
 * Updates the width of a poll result bar on every animation frame, keeping the bar anchored to its
 * option image.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ValueAnimator
import android.widget.RelativeLayout

internal class VLambda0(
    private val imageQuizOptionView: ImageQuizOptionView,
    private val height: Int,
    private val margin: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        imageQuizOptionView.pollResultAnimatedBar.layoutParams =
            (RelativeLayout.LayoutParams(
                animation.animatedValue as Int,
                (height * 0.206f).toInt()
            ).apply {
                // Aligns the bar to the top-start corner of the image container and insets it by
                // the same margin on both edges.
                addRule(RelativeLayout.ALIGN_TOP, imageQuizOptionView.optionImageContainer.id)
                addRule(RelativeLayout.ALIGN_START, imageQuizOptionView.optionImageContainer.id)
                topMargin = margin
                marginStart = margin
            })
    }
}
