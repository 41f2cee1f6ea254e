/*
 * Supplies the fragment it was built with, unchanged, each time it is invoked.
 */
package com.ralvinor.hww.homeui.fragments

import androidx.fragment.app.Fragment

class HomeFragmentHwwSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
  override operator fun invoke(): Fragment = thisViewModels
}
