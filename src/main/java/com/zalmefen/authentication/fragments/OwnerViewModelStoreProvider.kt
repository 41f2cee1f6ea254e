/*
 * Looks up the ViewModelStore of the owner returned by the producer, calling the producer on each
 * invoke.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerViewModelStoreProvider(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    public override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
