/*
 * Returns the host activity's default creation extras; requireActivity throws if the fragment is
 * not attached when called.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

open class LocationPermissionCreationExtrasProducer(private val fragment: Fragment) :
    Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
