/*
 * Picks a view model factory: the produced owner's default factory when it provides one, otherwise
 * the given fragment's default factory. The producer runs on every invoke.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DetailFragmentHwwSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> Any, private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
