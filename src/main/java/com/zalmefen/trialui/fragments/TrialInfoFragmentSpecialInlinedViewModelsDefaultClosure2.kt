/*
 * Resolves a ViewModelStore by calling the producer and casting its result to ViewModelStoreOwner,
 * which throws ClassCastException for any other object.
 */
package com.zalmefen.trialui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TrialInfoFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val ownerViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        return ownerViewModelStoreOwner.viewModelStore
    }
}
