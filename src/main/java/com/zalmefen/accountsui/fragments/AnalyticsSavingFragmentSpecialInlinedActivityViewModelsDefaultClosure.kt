/*
 * Function object returning the host activity's ViewModelStore, so view models resolved through it
 * are scoped to the activity rather than the fragment.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AnalyticsSavingFragmentSpecialInlinedActivityViewModelsDefaultClosure(val activityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activityViewModels.requireActivity().viewModelStore
    }
}
