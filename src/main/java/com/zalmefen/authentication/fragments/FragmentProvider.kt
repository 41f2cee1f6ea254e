/*
 * Returns the same fragment on every call, wherever a function that produces a fragment is
 * expected.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment

public class FragmentProvider(
  private val fragment: Fragment
) : () -> Fragment {

    public override fun invoke(): Fragment {
        return fragment
    }

}
