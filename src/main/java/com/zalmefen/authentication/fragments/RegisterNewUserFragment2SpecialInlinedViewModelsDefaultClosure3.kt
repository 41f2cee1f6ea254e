/*
 * Produces a view model factory, preferring the produced owner's default factory over the
 * fragment's.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class RegisterNewUserFragment2SpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment,
) :
    () -> ViewModelProvider.Factory {
    /**
     * The safe cast gives null when the owner lacks a default factory, so the fragment's factory
     * is used instead.
     */
    override fun invoke() =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
