/*
 * Turns an owner producer into a ViewModelStore producer by reading the produced owner's store.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FiltersDialogFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    /**
     * The owner producer runs again on each invoke, so no owner or store is cached here.
     */
    override fun invoke() = (ownerProducer()).viewModelStore
}
