/*
 * Chooses a view-model factory at call time, taking the owner's default factory when the owner
 * supplies one and the fragment's otherwise.
 */
package com.zalmefen.pingui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PingSentHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment) :
	() -> ViewModelProvider.Factory {
	
	override operator fun invoke(): ViewModelProvider.Factory {
		// The producer runs once per call, so the check applies to whichever owner it yields then.
		val owner = ownerProducer()
		// Prefer the owner's default factory, fall back to the fragment's
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
