/*
 * Returns the ViewModelStore of a lazily resolved owner; the first invoke resolves the Lazy, and
 * later invokes reuse that owner.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OutletsListingFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
