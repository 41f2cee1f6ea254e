/*
 * Extension helpers for home-screen views: a short forward-and-back nudge scroll for horizontal
 * lists, a favourite icon toggle, a dp-to-pixel conversion and a restartable Lottie playback. They
 * share no state, and the scroll nudge reports through one callback when its set ends or is
 * cancelled.
 */
package com.zalmefen.homeui.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.zalmefen.entertainer.R

fun View.animateHorizontalLists(
    onAnimationEnd: (animator: Animator) -> Unit
) {
    // Layout direction sets the phase order and timing: left-to-right runs the forward scroll
    // first with deceleration, while right-to-left runs the backward scroll first and swaps the
    // easings and durations.
    val rtlStatus = layoutDirection == View.LAYOUT_DIRECTION_RTL
    val scrollByAnimator = ValueAnimator.ofInt(0, 10)
    scrollByAnimator.interpolator =
        if (rtlStatus) LinearInterpolator() else DecelerateInterpolator()
    scrollByAnimator.duration = if (rtlStatus) 1200 else 1000
    scrollByAnimator.addUpdateListener {
        // Each frame scrolls by the current animated value, between 0 and 10 pixels, not by the
        // change since the last frame, so the distance covered depends on how many frames run.
        val value = it.animatedValue as Int
        this.scrollBy(value, 0)
    }

    val scrollBackwardAnimator = ValueAnimator.ofInt(10, 0)
    scrollBackwardAnimator.interpolator =
        if (rtlStatus) DecelerateInterpolator() else LinearInterpolator()
    scrollBackwardAnimator.duration = if (rtlStatus) 1000 else 1200
    scrollBackwardAnimator.addUpdateListener {
        val value = it.animatedValue as Int
        this.scrollBy(-value, 0)
    }

    val animSet = AnimatorSet()
    animSet.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd.invoke(animation)
        }
    })
    // play(a).after(b) starts a only once b has ended, so the two phases run one after the other.
    if (rtlStatus) {
        animSet.play(scrollByAnimator).after(scrollBackwardAnimator)
    } else {
        animSet.play(scrollBackwardAnimator).after(scrollByAnimator)
    }
    animSet.start()
}

fun AppCompatImageView.handleItemFavoriteState(isFavorite: Int?) {
    // Only the value 1 counts as favourite; null, 0 and any other number show the unselected icon.
    handleItemFavoriteState(isFavorite == 1)
}

fun AppCompatImageView.handleItemFavoriteState(isFavorite: Boolean) {
    setImageResource(
        if (isFavorite) {
            R.drawable.ic_home_fav_selected_freemium
        } else {
            R.drawable.ic_mg_white_fav_icon
        }
    )
}

/**
 * Multiplies by screen density and truncates, e.g. 3 dp at density 2.625 gives 7.875, returned as
 * 7.
 */
fun Int.dpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density).toInt()
}

/**
 * Plays this animation once more with the given callbacks; listeners of an earlier run are
 * removed first, so each callback fires for this run only.
 */
fun LottieAnimationView.initiateAnimation(
    onStart: (animation: Animator) -> Unit,
    onEnd: (animation: Animator) -> Unit,
    onCancel: (animation: Animator) -> Unit,
    onRepeat: (animation: Animator) -> Unit
) {
    removeAllAnimatorListeners()
    addAnimatorListener(InitiateAnimationListener(onStart, onEnd, onCancel, onRepeat))
    playAnimation()
}
