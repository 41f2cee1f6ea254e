/*
 * Picks a ViewModel factory: the produced owner's default factory when that owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. The owner
 * producer runs on every invoke.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class YearlySavingsSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * E.g. an owner that only implements ViewModelStoreOwner makes the as? cast yield null, so the
     * fragment's factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
