/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It prefers the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NotificationsFragmentViewModelFactory(
    val value: Fragment,
    val value_: Lazy<ViewModelStoreOwner>
) : Function0<Any?> {
    override fun invoke(): Any {
        val owner = value_.value
        var providerFactory: ViewModelProvider.Factory? = null
        val factory =
            if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory?
            else null
        if (factory != null) {
            providerFactory = factory.defaultViewModelProviderFactory
        }
        // An owner without that interface leads to the fragment held in value supplying its
        // default factory instead.
        return if (providerFactory != null) providerFactory else value.defaultViewModelProviderFactory
    }
}
