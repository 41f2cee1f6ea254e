/*
 * Calls the owner producer, casts the result to ViewModelStoreOwner and returns its
 * ViewModelStore, so any other result throws ClassCastException.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DetailInquiryFragmentHwwSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
