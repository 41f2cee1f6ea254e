/*
 * Chooses a ViewModelProvider.Factory. If the producer's result implements
 * HasDefaultViewModelProviderFactory, its default factory is used. For any other result, including
 * null, it falls back to the given fragment's own default factory.
 */
package com.zalmefen.familyui.fragments.family

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class MyFamilyFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: Function0<Any?>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called again on every invoke, so each lookup uses its current result.
        val maybeHasViewModelFactory = ownerProducer()
        val hasViewModelFactory =
            if (maybeHasViewModelFactory is HasDefaultViewModelProviderFactory) {
                maybeHasViewModelFactory
            } else {
                null
            }
        return (hasViewModelFactory
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory)
    }
}
