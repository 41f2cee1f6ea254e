/*
 * Returns the ViewModelStore of whatever the producer yields. That result must be a
 * ViewModelStoreOwner, or the cast throws.
 */
package com.zalmefen.familyui.fragments.family

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MyFamilyFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
