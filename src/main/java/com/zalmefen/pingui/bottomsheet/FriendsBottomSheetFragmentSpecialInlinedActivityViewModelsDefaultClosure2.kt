/*
 * Returns, each time it is invoked, the host activity's default ViewModelProvider.Factory.
 * requireActivity throws IllegalStateException if the fragment has no activity.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FriendsBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
