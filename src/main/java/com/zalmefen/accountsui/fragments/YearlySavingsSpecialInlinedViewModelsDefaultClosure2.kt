/*
 * Gives a ViewModelStore by calling the owner producer on each invoke and reading that owner's
 * store.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class YearlySavingsSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
