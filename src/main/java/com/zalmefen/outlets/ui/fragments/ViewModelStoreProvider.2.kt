/*
 * Returns the lazily resolved owner's ViewModelStore, and a null owner throws NullPointerException
 * through the non-null assertion.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner?>) :
    Function0<Any> {
    override fun invoke(): Any {
        return ownerDelegate.value?.viewModelStore!!
    }
}
