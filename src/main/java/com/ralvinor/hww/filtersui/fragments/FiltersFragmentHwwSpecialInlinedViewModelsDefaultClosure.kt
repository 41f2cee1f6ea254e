/*
 * Returns the same held fragment on every call, wherever a () -> Fragment producer is expected.
 */
package com.ralvinor.hww.filtersui.fragments

import androidx.fragment.app.Fragment

class FiltersFragmentHwwSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {

  override fun invoke(): Fragment {
    return this.fragment
  }
}
