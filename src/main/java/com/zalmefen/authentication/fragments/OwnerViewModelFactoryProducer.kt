/*
 * Chooses the ViewModel factory for an owner obtained lazily. ownerProducer is called again on
 * each invoke, so the owner is resolved only when a factory is needed.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Example: if the owner is a plain ViewModelStoreOwner with no default factory, the as? cast
     * yields null and the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's own factory when the owner provides none
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
