/*
 * Chooses the view model factory for a lazily supplied owner, preferring the owner's own default
 * factory and otherwise using the fragment's.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's default [ViewModelProvider.Factory],
 * falling back to the fragment's default factory.
 */
class FiltersDialogFragmentNewSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * An owner lacking HasDefaultViewModelProviderFactory makes the as? cast yield null, so the
     * fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
