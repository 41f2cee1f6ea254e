/*
 * Hands out the host activity's view model store, so view models kept there are shared at activity
 * scope.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AnalyticsCategoriesFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
  /**
   * Throws if the fragment is not yet attached to an activity.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
