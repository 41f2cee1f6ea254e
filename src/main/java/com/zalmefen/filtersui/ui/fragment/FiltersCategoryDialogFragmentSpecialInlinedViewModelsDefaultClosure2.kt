/*
 * Adapts an owner-producing function into one that yields that owner's ViewModelStore, calling the
 * producer again on each invoke.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FiltersCategoryDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    /**
     * The unchecked cast throws ClassCastException when the producer returns null or anything that
     * is not a ViewModelStoreOwner.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
