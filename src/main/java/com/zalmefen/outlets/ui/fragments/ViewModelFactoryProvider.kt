/*
 * Chooses a view model factory: the lazily resolved owner's default factory when it offers one,
 * else the given fragment's default factory.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Delegated access resolves the lazy owner here, on first invoke.
        val owner by ownerLazy
        val factoryPromise = owner as? HasDefaultViewModelProviderFactory
        return factoryPromise?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
