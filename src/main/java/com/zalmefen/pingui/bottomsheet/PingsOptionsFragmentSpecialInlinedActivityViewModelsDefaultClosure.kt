/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it are shared at
 * activity scope; requireActivity throws if the fragment is detached.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's view model store. */
class PingsOptionsFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
