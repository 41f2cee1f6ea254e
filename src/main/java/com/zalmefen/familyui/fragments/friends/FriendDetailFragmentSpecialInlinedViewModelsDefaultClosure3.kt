/*
 * Chooses a view-model factory: the supplied owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FriendDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory?> {

    override fun invoke(): ViewModelProvider.Factory {
        // A fragment or activity owner implements HasDefaultViewModelProviderFactory, so its
        // factory is used; an owner implementing only ViewModelStoreOwner makes the cast yield
        // null, so the fragment's factory is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
