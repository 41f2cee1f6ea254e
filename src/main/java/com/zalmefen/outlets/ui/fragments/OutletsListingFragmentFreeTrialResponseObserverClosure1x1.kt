/*
 * Forwards the invocation to the fragment by calling refresh(true).
 */
package com.zalmefen.outlets.ui.fragments

class OutletsListingFragmentFreeTrialResponseObserverClosure1x1(val fragment: OutletsListingFragment)  : Function0<Unit> {
    override fun invoke() {
        fragment.refresh(true)
    }

}
