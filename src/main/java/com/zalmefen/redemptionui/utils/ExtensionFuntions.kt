/*
 * Plays a two-phase sideways scroll on any View. An AnimatorSet runs two ValueAnimators in
 * sequence, and their update listeners call scrollBy with each frame's value, one phase with the
 * value as is and the other with it negated.
 */
@file:JvmName("ExtensionFuntionsKt")

package com.zalmefen.redemptionui.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

/**
 * Nudges a horizontal list sideways and back as a swipe hint; the callback fires on both end and
 * cancel, so it may run twice if cancelled.
 */
fun View.animateHorizontalLists(onAnimationEnd: (animator: Animator) -> Unit) {
    val rtlStatus = layoutDirection == View.LAYOUT_DIRECTION_RTL
    // Each frame scrolls by its current value (0 up to 10 px), so the total shift is the sum over
    // all frames, not 10 px.
    val scrollByAnimator = ValueAnimator.ofInt(0, 10)
    scrollByAnimator.interpolator = if (rtlStatus) LinearInterpolator() else DecelerateInterpolator()
    scrollByAnimator.duration = if (rtlStatus) 1200 else 1000
    scrollByAnimator.addUpdateListener(ExtensionFuntionsScrollByUpdateListener(this))

    val scrollBackwardAnimator = ValueAnimator.ofInt(10, 0)
    scrollBackwardAnimator.interpolator = if (rtlStatus) DecelerateInterpolator() else LinearInterpolator()
    scrollBackwardAnimator.duration = if (rtlStatus) 1000 else 1200
    scrollBackwardAnimator.addUpdateListener(ExtensionFuntionsScrollBackwardUpdateListener(this))

    val animSet = AnimatorSet()
    // The callback sits on the set, not on either animator, so it fires after the second phase
    // ends.
    animSet.addListener(ExtensionFuntionsAnimationEndListener(onAnimationEnd))
    // The order is mirrored for RTL. In both directions the first phase runs 1000 ms decelerating
    // and the second 1200 ms linear, but in RTL the first phase scrolls by negated values.
    if (rtlStatus) {
        animSet.play(scrollByAnimator).after(scrollBackwardAnimator)
    } else {
        animSet.play(scrollBackwardAnimator).after(scrollByAnimator)
    }
    // start returns at once; the scrolling happens over later frames.
    animSet.start()
}
