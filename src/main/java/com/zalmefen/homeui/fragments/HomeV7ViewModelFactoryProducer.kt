/*
 * Picks the view model factory from the lazily resolved owner: its default factory when it offers
 * one, else the given fragment's own default factory.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal open class HomeV7ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lambda is built and invoked on each call, so the owner is read and the factory
        // chosen afresh every time; nothing is cached.
        val factoryPromise: Function0<ViewModelProvider.Factory> =
            {
                val owner: ViewModelStoreOwner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else thisViewModels.defaultViewModelProviderFactory
            }
        return factoryPromise.invoke()
    }

}
