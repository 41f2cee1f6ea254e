/*
 * Calls the owner producer and casts its result, throwing ClassCastException if it is not a
 * ViewModelStoreOwner.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) :
    Function0<Any> {
    override fun invoke(): Any {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
