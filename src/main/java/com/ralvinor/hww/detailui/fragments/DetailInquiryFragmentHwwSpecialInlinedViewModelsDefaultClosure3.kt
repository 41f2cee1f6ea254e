/*
 * Returns the owner producer's default factory when its result implements
 * HasDefaultViewModelProviderFactory, and otherwise the given fragment's default factory. Because
 * of the as? cast, a non-matching owner falls back to that factory instead of throwing.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DetailInquiryFragmentHwwSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
