/*
 * Chooses the ViewModelProvider.Factory to use: the owner's default factory when the owner offers
 * one, otherwise the fragment's default factory.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RegisterPasswordFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> (ViewModelStoreOwner), val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = ownerProducer() as? HasDefaultViewModelProviderFactory
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast gives
        // null, so the fragment's own default factory is used instead.
        val factory = factoryPromise?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return factory
    }

}
