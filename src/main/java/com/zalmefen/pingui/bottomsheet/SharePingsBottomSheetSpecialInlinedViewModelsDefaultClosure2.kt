package com.zalmefen.pingui.bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Utility for retrieving a [ViewModelStore] from an owner provider.
 */
class SharePingsBottomSheetSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> Any? {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
