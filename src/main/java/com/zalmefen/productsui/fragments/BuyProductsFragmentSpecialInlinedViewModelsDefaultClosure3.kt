/*
 * Returns the producer result's default ViewModelProvider.Factory when it has one. The safe cast
 * makes a null or non-matching owner fall back to the given fragment's default factory.
 */
package com.zalmefen.productsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class BuyProductsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> Any?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }
        return fragment.defaultViewModelProviderFactory
    }
}
