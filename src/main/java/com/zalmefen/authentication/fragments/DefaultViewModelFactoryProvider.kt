/*
 * Chooses a ViewModel factory: the owner's own default factory if the owner provides one,
 * otherwise the fragment's default factory.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class DefaultViewModelFactoryProvider(
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    public override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer is called again on every invoke; its result is not cached.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }

}
