/*
 * Casts the wrapped producer's result to ViewModelStoreOwner on each call; a result of any other
 * type throws ClassCastException.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal open class HomeV7ViewModelStoreOwnerProducer @JvmOverloads constructor(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
    

}
