/*
 * Supplies, as a zero-argument function, the creation extras of an owner held in a Lazy. The owner
 * is resolved on the first call and reused afterwards. Owners that implement
 * HasDefaultViewModelProviderFactory supply their own default extras.
 */
package com.zalmefen.outlets.ui.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Falls back to empty extras when the owner has no default factory, so a plain store owner still
 * works.
 */
class OwnerCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
