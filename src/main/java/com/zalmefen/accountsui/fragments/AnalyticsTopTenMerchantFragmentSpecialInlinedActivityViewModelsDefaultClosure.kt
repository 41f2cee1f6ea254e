/*
 * Function object yielding the host activity's ViewModelStore, so view models obtained through it
 * outlive this fragment and are shared with other fragments of that activity.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AnalyticsTopTenMerchantFragmentSpecialInlinedActivityViewModelsDefaultClosure(val activityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activityViewModels.requireActivity().viewModelStore
    }
}
