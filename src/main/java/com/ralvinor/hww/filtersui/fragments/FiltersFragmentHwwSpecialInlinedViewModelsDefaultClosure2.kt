/*
 * Resolves a ViewModelStore on demand by invoking ownerProducer each time and casting the result
 * to ViewModelStoreOwner, which throws ClassCastException otherwise.
 */
package com.ralvinor.hww.filtersui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FiltersFragmentHwwSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> Any?) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
  }
}
