/*
 * Looks up a view model store lazily: each call asks the producer for an owner and returns that
 * owner's store.
 */
package com.ralvinor.hww.mybookingsui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyBookingsfragmentHwwSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
