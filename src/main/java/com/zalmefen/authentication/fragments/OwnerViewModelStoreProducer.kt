/*
 * Returns the ViewModelStore of whatever owner ownerProducer yields, calling the producer anew on
 * each invoke instead of keeping the owner.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
