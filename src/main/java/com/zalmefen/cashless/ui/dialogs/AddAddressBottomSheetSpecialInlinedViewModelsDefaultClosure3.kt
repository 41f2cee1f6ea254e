/*
 * Chooses a ViewModelProvider factory when invoked, calling the owner producer once per call and
 * preferring that owner's own default factory.
 */
package com.zalmefen.cashless.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class AddAddressBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    val ownerProducer: () -> Any,
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment's default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
