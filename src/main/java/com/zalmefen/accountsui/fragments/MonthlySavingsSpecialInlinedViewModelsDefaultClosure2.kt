/*
 * Calls the owner producer and returns its ViewModelStore; it throws ClassCastException when the
 * produced object is not a ViewModelStoreOwner.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class MonthlySavingsSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<Any>) :Function0<Any>{
    override fun invoke(): Any {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
