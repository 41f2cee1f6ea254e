/*
 * Second animator callback with the same effect: each call runs the freemium holder's
 * recyclerScrollListener.
 */
package com.zalmefen.homeui.adapters

import android.animation.Animator

class HomeAdapterViewHolderFreemiumAnimateItemsClosure2(private val freemium: HomeAdapter.ViewHolderFreemium) :
    (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        freemium.recyclerScrollListener()
    }

}
