/*
 * Calls the owner producer and returns that owner's ViewModelStore. Throws ClassCastException if
 * the result is not a ViewModelStoreOwner.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentSpecialInlinedViewModelsDefaultClosure2 (
    private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
