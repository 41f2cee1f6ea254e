/*
 * Returns, each time it is invoked, the ViewModelStore of the fragment's host activity.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FriendsBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
