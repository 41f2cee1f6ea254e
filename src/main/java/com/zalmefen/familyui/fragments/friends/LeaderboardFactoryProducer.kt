/*
 * Chooses a view model factory on each call by asking ownerProducer for the current
 * ViewModelStoreOwner. It uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own default
 * factory. The owner is looked up again on every call and is never cached.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class LeaderboardFactoryProducer(public val ownerProducer: Function0<ViewModelStoreOwner>,
    public val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val viewModelStoreOwner = ownerProducer()
    val defaultViewModelProviderFactory =
        (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}
