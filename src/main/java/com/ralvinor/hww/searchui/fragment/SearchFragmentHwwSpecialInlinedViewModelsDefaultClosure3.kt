/*
 * Supplies a ViewModelProvider.Factory lazily. It asks ownerProducer for the owner on each call
 * and prefers that owner's default factory, falling back to the fragment's default factory when
 * the owner doesn't provide one.
 */
package com.ralvinor.hww.searchui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class SearchFragmentHwwSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducerResult = ownerProducer()
        // The owner is produced fresh on every invoke, so the choice follows the current owner.
        return  if (ownerProducerResult is HasDefaultViewModelProviderFactory) {
            ownerProducerResult.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory }
    }
}
