/*
 * Calls the owner producer on every invocation and returns that owner's store; a result that is
 * not a ViewModelStoreOwner throws ClassCastException.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MonthlySavingsNewSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
