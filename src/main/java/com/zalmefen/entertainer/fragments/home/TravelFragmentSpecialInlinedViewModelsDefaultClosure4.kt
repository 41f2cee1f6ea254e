/*
 * Gives the creation extras for building view models, taken from the lazily resolved owner.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TravelFragmentSpecialInlinedViewModelsDefaultClosure4(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // Owners without a default factory contribute no extras, so the empty extras set is
        // returned instead.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
