/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the owner
 * through the lazy.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal open class HomeV7ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
    

}
