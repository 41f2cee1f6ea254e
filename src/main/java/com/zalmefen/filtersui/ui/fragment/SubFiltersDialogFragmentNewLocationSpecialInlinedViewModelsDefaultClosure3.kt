/*
 * Supplies a ViewModelProvider.Factory on demand, taken from the produced owner when it can
 * provide one, otherwise from the fragment.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class SubFiltersDialogFragmentNewLocationSpecialInlinedViewModelsDefaultClosure3(val owner: () -> ViewModelStoreOwner, val fragment: Fragment): () -> ViewModelProvider.Factory {
    /**
     * Owners that do not implement HasDefaultViewModelProviderFactory cast to null, so the
     * fragment's default factory is used.
     */
    override fun invoke() = (owner() as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
