/*
 * Produces a ViewModelStore lazily: each call asks the owner producer again and returns that
 * owner's viewModelStore.
 */
package com.zalmefen.productsui.bottom_Sheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BuyProductBottomSheetSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = this.ownerProducer.invoke().viewModelStore
        return viewModelStore
    }
}
