/*
 * Resolves a view-model store lazily: each call invokes the owner producer and returns that
 * owner's current store.
 */
package com.zalmefen.pingui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PingSentHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
	() -> ViewModelStore {
	
	override operator fun invoke(): ViewModelStore {
		return ownerProducer().viewModelStore
	}
}
