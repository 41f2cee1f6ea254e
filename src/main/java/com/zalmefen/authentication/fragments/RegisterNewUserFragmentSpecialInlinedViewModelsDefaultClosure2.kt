/*
 * Calls the owner producer on every invocation and returns that owner's view model store; a
 * non-owner result throws ClassCastException.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RegisterNewUserFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
