/*
 * Wraps a HomeV7Fragment so that calling this function runs refresh(false) on it.
 */
package com.zalmefen.homeui.fragments

class HomeV7FragmentFreeTrialResponseObserverClosure1x1(
    private val target: HomeV7Fragment,
) : Function0<Unit> {
    private fun refreshFragment() {
        target.refresh(false)
    }

    override fun invoke() {
        refreshFragment()
    }
}
