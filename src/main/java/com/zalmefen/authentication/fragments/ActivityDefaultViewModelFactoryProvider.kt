/*
 * Wraps the host activity's default ViewModel factory in a function that is called only when a
 * factory is needed.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityDefaultViewModelFactoryProvider(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    public override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
