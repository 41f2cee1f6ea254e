/*
 * Resolves a ViewModelStore lazily: every call runs the owner producer again and reads its current
 * store.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
class SubFiltersDialogFragmentNewSpecialInlinedViewModelsDefaultClosure2(val owner: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke() = owner().viewModelStore
}
