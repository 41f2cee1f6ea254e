/*
 * Picks the ViewModel factory for the sheet's delegated ViewModel, using the produced owner's
 * default factory when it has one and otherwise the fragment's own.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Utility for providing a [ViewModelProvider.Factory] to the ViewModel delegation system.
 */
class SharePingsBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for an owner without a default factory, so the elvis falls back
        // to the fragment instead of throwing.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
