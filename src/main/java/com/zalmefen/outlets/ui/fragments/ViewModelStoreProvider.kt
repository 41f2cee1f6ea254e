/*
 * Returns the view model store of the lazily held owner, resolved on first call and then reused.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner by ownerLazy
        val  viewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
