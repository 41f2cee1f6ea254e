/*
 * Stateless singleton animator callback that ignores its animator and does nothing.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator

object HomeAdapterViewHolderNewAndTrendingItemAnimateItemsClosure : (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        // No-op callback.
    }

}
