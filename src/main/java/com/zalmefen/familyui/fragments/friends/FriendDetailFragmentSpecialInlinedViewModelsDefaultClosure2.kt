/*
 * Resolves a view-model store lazily by calling the owner supplier and reading that owner's store.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FriendDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The owner is fetched again on each call, so a supplier returning different owners yields
        // different stores.
        return ownerProducer().viewModelStore
    }
}
