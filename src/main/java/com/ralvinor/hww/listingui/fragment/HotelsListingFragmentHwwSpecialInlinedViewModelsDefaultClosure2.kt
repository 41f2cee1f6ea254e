/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke and casting the result to
 * ViewModelStoreOwner. A null or non-owner result makes the cast throw.
 */
package com.ralvinor.hww.listingui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HotelsListingFragmentHwwSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?,
) :Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (this
            .ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
