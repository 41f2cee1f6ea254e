/*
 * Hands the host activity's default ViewModel factory out as a function; requireActivity throws if
 * the fragment is not attached when invoked.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
