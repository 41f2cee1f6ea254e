/*
 * Each call returns the view model store of the same owner. Lazy resolves the owner once and
 * reuses it on later calls, so every request gets that one owner's store.
 */
package com.zalmefen.outlets.ui.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading the lazy owner here defers resolving it until the store is first requested.
 */
class LazyOwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
