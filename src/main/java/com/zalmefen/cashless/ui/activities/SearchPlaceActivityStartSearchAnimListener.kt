/*
 * Listens to the search animation segment that starts on submit and, when it ends, restarts the
 * same view on an endlessly repeating sub-range. The other callbacks do nothing.
 */
package com.zalmefen.cashless.ui.activities

import android.animation.Animator
import com.airbnb.lottie.LottieDrawable
import com.zalmefen.cashless.ui.databinding.DcActivitySearchPlaceBinding

class SearchPlaceActivityStartSearchAnimListener(
        private val binding: DcActivitySearchPlaceBinding
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    // Once the intro segment ends, keep looping the searching segment.
    override fun onAnimationEnd(animation: Animator) {
        binding.ivSearch.apply {
            // 0.61 to 0.81 lies inside the 0.13 to 0.82 run just played. Setting speed to 1 and
            // repeatCount to INFINITE keeps it looping until the animation is cleared.
            setMinAndMaxProgress(0.61f, 0.81f)
            speed = 1f
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
