/*
 * Picks a ViewModelProvider.Factory: the produced owner's default factory when it offers one, else
 * the fragment's default factory.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FiltersDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * With as?, a producer result of null or without a default factory yields null here, so the
     * elvis picks the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
}
