/*
 * Supplies a ViewModelProvider.Factory for a lazily produced owner, preferring the owner's own
 * default factory and otherwise using the given fragment's default factory.
 */
package com.ralvinor.hww.listingui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SubListingFragmentHwwSpecialInlinedViewModelsDefaultClosure3(
    val ownerProducer: () -> ViewModelStoreOwner,
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        val owner = ownerProducer()
        // This is null when the owner lacks HasDefaultViewModelProviderFactory, which selects the
        // fragment's factory on the next line.
        val defaultFactory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultFactory ?: fragment.defaultViewModelProviderFactory

    }
}
