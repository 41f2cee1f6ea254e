/*
 * Supplies CreationExtras for a lazily resolved owner: the owner's default extras if it has a
 * default factory, otherwise CreationExtras.Empty.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner?>) :
    Function0<Any> {
    override fun invoke(): Any {
        val owner: ViewModelStoreOwner? = ownerDelegate.value
        // A null owner also gives Empty, because the safe cast yields null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
