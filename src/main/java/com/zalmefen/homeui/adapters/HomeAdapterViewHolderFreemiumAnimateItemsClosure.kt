/*
 * Animator callback that ignores the animator and runs the freemium holder's
 * recyclerScrollListener.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator

class HomeAdapterViewHolderFreemiumAnimateItemsClosure(private val freemium: HomeAdapter.ViewHolderFreemium) :
    (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        freemium.recyclerScrollListener()
    }

}
