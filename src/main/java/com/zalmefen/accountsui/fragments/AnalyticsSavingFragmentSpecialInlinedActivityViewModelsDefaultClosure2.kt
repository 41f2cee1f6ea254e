/*
 * Function object returning the host activity's default view-model factory; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AnalyticsSavingFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val activityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
