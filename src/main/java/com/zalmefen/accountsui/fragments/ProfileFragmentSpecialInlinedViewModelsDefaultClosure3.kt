/*
 * Uses the owner's default factory when the producer returns a HasDefaultViewModelProviderFactory.
 * Otherwise it falls back to the fragment's own default factory, so a factory is always returned.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ProfileFragmentSpecialInlinedViewModelsDefaultClosure3 (
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory

}
