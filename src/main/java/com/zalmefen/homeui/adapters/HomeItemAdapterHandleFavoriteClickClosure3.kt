/*
 * Animator callback with the same effect as HomeItemAdapterHandleFavoriteClickClosure2. Whatever
 * Animator it receives, it hides the Lottie view and makes the static image visible again.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class HomeItemAdapterHandleFavoriteClickClosure3(
    private val lottieView: LottieAnimationView,
    private val imageView: AppCompatImageView
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        lottieView.makeGone()
        imageView.makeVisible()
    }
}
