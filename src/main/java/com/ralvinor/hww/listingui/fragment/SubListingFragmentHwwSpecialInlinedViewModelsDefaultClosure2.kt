/*
 * Adapts a ViewModelStoreOwner producer into a function returning that owner's ViewModelStore,
 * calling the producer anew on every invoke.
 */
package com.ralvinor.hww.listingui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SubListingFragmentHwwSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
