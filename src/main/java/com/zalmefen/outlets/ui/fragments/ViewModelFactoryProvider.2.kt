/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory if it provides one,
 * otherwise the fragment's own default factory, which also covers a null owner.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>,
) : Function0<Any> {
    override fun invoke(): Any {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
