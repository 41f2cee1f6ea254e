/*
 * Invokes the owner producer on each call and returns that owner's ViewModelStore; a producer
 * returning anything that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.ralvinor.hww.homeui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentHwwSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner)
      .viewModelStore
}
