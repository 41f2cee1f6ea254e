/*
 * Supplies a ViewModelProvider.Factory, preferring the default factory of the produced owner and
 * falling back to the fragment's own default factory.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DCOutletsFragmentSpecialInlinedViewModelsDefaultClosure3(
    val ownerProducer: () -> Any,
    val thisViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory makes this null, so
        // the fragment's factory is used.
        val factoryPromise: ViewModelProvider.Factory? =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
