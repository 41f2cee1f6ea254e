/*
 * Returns the ViewModelStore of whatever owner the supplied producer yields, calling the producer
 * again on every invoke.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DCOutletsFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
