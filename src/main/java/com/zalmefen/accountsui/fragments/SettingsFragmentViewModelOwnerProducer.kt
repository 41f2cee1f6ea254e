/*
 * Supplies the wrapped fragment itself as the ViewModel owner each time it is invoked.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

class SettingsFragmentViewModelOwnerProducer(private val thisViewModels: Fragment) :
        () -> Any? {
        override fun invoke(): Any? {
        return thisViewModels
        }
        }
