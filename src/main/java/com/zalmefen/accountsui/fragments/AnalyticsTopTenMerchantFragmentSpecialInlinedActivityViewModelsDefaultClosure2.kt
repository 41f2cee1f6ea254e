/*
 * Function object returning the host activity's default ViewModelProvider.Factory.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AnalyticsTopTenMerchantFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val activityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when the fragment is detached, so invoke only while it is
        // attached.
        return this.activityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
