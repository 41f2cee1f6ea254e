/*
 * Returns the host activity's view model store, scoping the view model to the activity; throws
 * when the fragment is detached.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

open class LocationPermissionViewModelStoreProducer(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }

}
