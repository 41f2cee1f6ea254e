/*
 * Supplies view model creation extras from a lazily held owner, resolving it on first call and
 * falling back to empty extras.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner by ownerLazy
        // An owner without default factory support yields CreationExtras.Empty, so callers never
        // get null.
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
