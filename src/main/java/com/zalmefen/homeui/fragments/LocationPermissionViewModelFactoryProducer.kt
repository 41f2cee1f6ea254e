/*
 * Returns the host activity's default view model factory, so the activity-scoped view model is
 * built by the activity's factory.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

open class LocationPermissionViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
