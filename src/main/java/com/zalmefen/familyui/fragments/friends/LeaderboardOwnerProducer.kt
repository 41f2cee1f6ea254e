/*
 * Returns the given fragment as the owner each time it is called.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment

public class LeaderboardOwnerProducer(public val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
