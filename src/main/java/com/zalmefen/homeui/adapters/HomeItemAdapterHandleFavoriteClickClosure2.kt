/*
 * Function object of type (Animator) -> Unit that ignores its argument. It hides the given Lottie
 * view and shows the image view, the same swap two of handleFavoriteClick's lambdas perform.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class HomeItemAdapterHandleFavoriteClickClosure2(
    private val lottieView: LottieAnimationView,
    private val imageView: AppCompatImageView
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        lottieView.makeGone()
        imageView.makeVisible()
    }
}
