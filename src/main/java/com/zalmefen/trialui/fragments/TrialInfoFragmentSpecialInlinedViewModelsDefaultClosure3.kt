/*
 * Supplies a ViewModel factory. It uses the producer's object's own default factory when that
 * object implements HasDefaultViewModelProviderFactory, and otherwise the fragment's default
 * factory. The producer is called again on every invoke.
 */
package com.zalmefen.trialui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class TrialInfoFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> Any, private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? = null
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaults != null) {
            defaultViewModelProviderFactory = hasDefaults.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
