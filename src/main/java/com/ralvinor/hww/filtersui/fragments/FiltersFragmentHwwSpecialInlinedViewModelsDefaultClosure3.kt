/*
 * Picks a ViewModelProvider.Factory on demand: it uses the producer's owner's default factory when
 * that owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own
 * default factory.
 */
package com.ralvinor.hww.filtersui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FiltersFragmentHwwSpecialInlinedViewModelsDefaultClosure3(
    val ownerProducer: () -> Any?,
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return (ownerProducer.invoke() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.getDefaultViewModelProviderFactory()
  }
}
