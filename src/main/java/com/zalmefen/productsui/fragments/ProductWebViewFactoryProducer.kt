/*
 * Supplies a ViewModel factory. It asks the owner producer for an owner and uses that owner's
 * default factory, falling back to the fragment's default factory when the owner does not provide
 * one.
 */
package com.zalmefen.productsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ProductWebViewFactoryProducer(private val ownerProducer: () -> Any, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        val owner: Any = ownerProducer.invoke()
        val savedStateRegistryOwner = owner as? HasDefaultViewModelProviderFactory

        var factory = savedStateRegistryOwner?.defaultViewModelProviderFactory
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
