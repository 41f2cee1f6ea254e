/*
 * Returns the host activity's ViewModelStore when called, so view models kept in it are shared at
 * activity level.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(
  private val fragment: Fragment
) : () -> ViewModelStore {

    public override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
