/*
 * Gives a ViewModelStore on demand: each call runs the owner producer again and returns the store
 * of the owner it yields.
 */
package com.zalmefen.cashless.ui.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddAddressBottomSheetSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
