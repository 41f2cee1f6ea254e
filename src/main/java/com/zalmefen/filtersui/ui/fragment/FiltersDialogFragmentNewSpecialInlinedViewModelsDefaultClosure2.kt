/*
 * Adapts a lazily supplied view model store owner into a function returning that owner's store,
 * resolved on every call.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FiltersDialogFragmentNewSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
