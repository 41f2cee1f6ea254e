/*
 * Supplies creation extras for a view model lookup: each call reads the lazily resolved owner and
 * returns its default extras, or empty extras when it has no default factory.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal open class HomeV7CreationExtrasProducer @JvmOverloads constructor(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            ((owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
        else CreationExtras.Empty
    }


}
