/*
 * Supplies a ViewModelProvider.Factory, preferring the owner's default factory and falling back to
 * the fragment's.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class MonthlySavingsFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The producer is called again on each invoke. A null owner, or one without a default factory,
     * fails the safe cast, so the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
