/*
 * Finds a ViewModelStore lazily: each call runs the owner producer again and returns the store of
 * whatever owner it gives back.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RegisterPasswordFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> (ViewModelStoreOwner)) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
