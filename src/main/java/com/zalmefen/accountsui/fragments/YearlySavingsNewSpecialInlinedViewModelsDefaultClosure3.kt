package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the default view model factory of the produced owner, falling back on the fragment's own one.
 */
class YearlySavingsNewSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> Any?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call, so the owner is produced lazily when the factory is first needed, not
     * when this closure is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        val provider = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return provider ?: fragment.defaultViewModelProviderFactory
    }
}
