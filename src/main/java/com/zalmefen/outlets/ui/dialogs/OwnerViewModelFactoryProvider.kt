/*
 * Supplies, as a zero-argument function, the factory for a view model whose store belongs to an
 * owner held in a Lazy. The owner is resolved only when the factory is first asked for, and the
 * fragment is consulted only as the fallback.
 */
package com.zalmefen.outlets.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Prefers the owner's default factory and uses the fragment's own default factory only when the
 * owner provides none.
 */
class OwnerViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
