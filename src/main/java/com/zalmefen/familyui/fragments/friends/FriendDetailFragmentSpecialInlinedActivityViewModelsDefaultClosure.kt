/*
 * Returns the hosting activity's view-model store when called, so view models obtained through it
 * are shared with that activity.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FriendDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must run only after attachment.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
