/*
 * Chooses a ViewModelProvider.Factory, preferring the produced owner's default factory and
 * otherwise using the given fragment's default factory.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FiltersDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) :
    () -> ViewModelProvider.Factory {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast gives null
     * and the elvis falls back to thisViewModels' factory.
     */
    override fun invoke() =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
