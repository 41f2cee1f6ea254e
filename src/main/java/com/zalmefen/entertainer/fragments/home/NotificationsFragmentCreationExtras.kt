/*
 * Supplies CreationExtras for a lazily resolved owner. It uses the owner's defaults when the owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationsFragmentCreationExtras(val value: Lazy<ViewModelStoreOwner>) :
    Function0<Any?> {
    override fun invoke(): Any {
        // This first read of the Lazy runs its producer.
        val owner = value.value
        var extras: CreationExtras? = null
        val factory =
            if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory?
            else null
        if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
        }
        return if (extras != null) extras else CreationExtras.Empty
    }
}
