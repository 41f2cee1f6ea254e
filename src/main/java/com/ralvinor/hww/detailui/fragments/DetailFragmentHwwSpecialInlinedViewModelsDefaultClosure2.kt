/*
 * Calls the owner producer on each invoke and returns its view model store; a result that is not
 * an owner fails the cast.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DetailFragmentHwwSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
