/*
 * Resolves a ViewModelProvider.Factory from the produced owner when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the given fragment's default factory,
 * calling the producer again on each invoke.
 */
package com.ralvinor.hww.listingui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import kotlin.jvm.internal.Lambda

class ListingMapFragmentHwwSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment,
) :Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
        val owner = this.ownerProducer()
        var factory: Factory? = null
        val hasDefaultViewModelProviderFactory:
                ((HasDefaultViewModelProviderFactory?)) = if (owner is HasDefaultViewModelProviderFactory)
            owner as HasDefaultViewModelProviderFactory?
        else null
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        }
        // This fallback covers a null owner and an owner without the interface.
        if (factory == null) {
            factory = this.fragment.defaultViewModelProviderFactory
        }

        // The factory is set here from either the owner or the fragment.
        return factory!!
    }
}
