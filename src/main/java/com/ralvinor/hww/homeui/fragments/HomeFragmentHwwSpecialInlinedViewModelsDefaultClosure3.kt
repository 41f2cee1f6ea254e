/*
 * Builds a view-model factory from the owner producer's result, falling back to the given
 * fragment's default factory when that owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package com.ralvinor.hww.homeui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class HomeFragmentHwwSpecialInlinedViewModelsDefaultClosure3(
  private val ownerProducer: () -> Any,
  private val thisViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
   override operator fun invoke(): ViewModelProvider.Factory {
       // ownerProducer runs on every invoke, so the owner is resolved at call time, not at
       // construction.
       val owner = ownerProducer()
       val factoryPromise = (if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
           else null) ?: thisViewModels.defaultViewModelProviderFactory
       return factoryPromise
    }
}
