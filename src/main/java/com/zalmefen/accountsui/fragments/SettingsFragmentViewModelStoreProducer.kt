/*
 * Supplies the ViewModelStore of the owner the producer returns; the cast throws if that owner is
 * not a ViewModelStoreOwner.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentViewModelStoreProducer(private val ownerProducer: () -> Any?) :
        () -> Any? {
        override fun invoke(): Any? {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
        }
        }
