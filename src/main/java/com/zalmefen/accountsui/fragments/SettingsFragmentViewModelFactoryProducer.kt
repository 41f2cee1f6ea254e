/*
 * Supplies the ViewModel factory: the produced owner's default factory when that owner offers one,
 * otherwise the given fragment's own default factory.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class SettingsFragmentViewModelFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) :
        () -> Any? {
        override fun invoke(): Any? {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
        }
        }
