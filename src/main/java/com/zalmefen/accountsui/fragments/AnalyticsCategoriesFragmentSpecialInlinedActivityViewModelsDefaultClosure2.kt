/*
 * Hands out the host activity's default factory, which builds the view models kept in that
 * activity's store.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AnalyticsCategoriesFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  /**
   * Calling this before the fragment is attached throws.
   */
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
