/*
 * A single shared animator callback that does nothing.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator

object HomeItemAdapterViewSavingsItemPlayHeroAnimationClosure : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // No-op.
    }
}
