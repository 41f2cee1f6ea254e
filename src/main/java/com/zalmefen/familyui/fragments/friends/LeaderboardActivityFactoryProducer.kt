/*
 * Returns the default view model factory of the fragment's host activity, read on each call;
 * requireActivity throws if the fragment is not attached.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class LeaderboardActivityFactoryProducer(public val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val originalFactory = fragment.requireActivity().defaultViewModelProviderFactory

    return originalFactory
  }
}
