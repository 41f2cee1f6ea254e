/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, producing the owner again on each
 * call.
 */
package com.zalmefen.productsui.bottom_Sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BuyProductBottomSheetSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> ViewModelStoreOwner,
                                        private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerProducer.invoke()
        // An owner that offers a default factory supplies it. The fragment's default factory is
        // used for any other owner, or when the owner's factory is null.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory else this.fragment.defaultViewModelProviderFactory
    }
}
