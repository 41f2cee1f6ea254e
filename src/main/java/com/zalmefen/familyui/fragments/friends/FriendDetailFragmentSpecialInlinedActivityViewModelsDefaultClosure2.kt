/*
 * Returns, when called, the default view-model factory of the fragment's hosting activity.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FriendDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelProvider.Factory?> {

    /**
     * The interface allows a null result, but this always returns a factory; requireActivity
     * throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
