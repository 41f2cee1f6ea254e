/*
 * Chooses the view-model factory from the producer's owner when that owner offers a default
 * factory. Otherwise it uses the fragment's own default factory, so a factory is returned even for
 * owners without a default.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class MonthlySavingsNewSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> Any, private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStore = ownerProducer()
        return if (viewModelStore is HasDefaultViewModelProviderFactory)
            viewModelStore.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
