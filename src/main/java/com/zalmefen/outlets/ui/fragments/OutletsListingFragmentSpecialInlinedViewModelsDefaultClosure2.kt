/*
 * Adapts a fragment producer to a ViewModelStoreOwner producer, calling the wrapped producer on
 * every invoke.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OutletsListingFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Fragment) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
