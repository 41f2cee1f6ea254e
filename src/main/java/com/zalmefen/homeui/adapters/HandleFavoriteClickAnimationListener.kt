/*
 * Invoked with an animator, it vibrates the device through the home adapter's context and ignores
 * the animator itself.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator
import com.zalmefen.common_ui.utils.vibrateDevice

internal class HandleFavoriteClickAnimationListener(private val homeItemAdapter: HomeItemAdapter) : Function1<Animator, Unit> {
    override fun invoke(it: Animator) {
        homeItemAdapter.context.vibrateDevice()
    }
}
