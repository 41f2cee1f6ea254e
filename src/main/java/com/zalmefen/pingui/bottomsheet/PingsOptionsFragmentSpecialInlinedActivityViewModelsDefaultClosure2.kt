/*
 * Returns the activity's default factory for creating activity-scoped view models; it must be
 * called while the fragment is attached, or requireActivity throws IllegalStateException.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default view model factory. */
class PingsOptionsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
