/*
 * Yields the view model store of a lazily resolved owner; the owner is first resolved when this is
 * invoked, not when the closure is built.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TravelFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
