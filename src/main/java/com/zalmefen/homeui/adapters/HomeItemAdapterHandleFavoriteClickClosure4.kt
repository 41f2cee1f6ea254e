/*
 * Shared no-op Animator callback; invoking it ignores the animator entirely.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator

object HomeItemAdapterHandleFavoriteClickClosure4 : (Animator) -> Unit {
    override fun invoke(animator: Animator) = Unit
}
