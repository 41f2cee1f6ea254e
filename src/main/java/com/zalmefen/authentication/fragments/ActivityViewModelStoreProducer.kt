/*
 * Supplies the host activity's ViewModelStore, so view models kept there are scoped to the
 * activity rather than to the fragment.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
