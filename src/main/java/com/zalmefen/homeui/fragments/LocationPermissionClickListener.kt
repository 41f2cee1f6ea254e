/*
 * Forwards taps on the dialog's primary button to the location view model's navigator, only when
 * it is a LocationPermissionNavigator; any exception is printed and swallowed, leaving the tap
 * without effect.
 */
package com.zalmefen.homeui.fragments

import android.view.View

import com.zalmefen.homeui.navigators.LocationPermissionNavigator

internal open class LocationPermissionClickListener(private val fragment: LocationPermissionDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        try {
            if (fragment.locationViewModel.getNavigator() != null) {
                val navigator: LocationPermissionNavigator? = fragment.locationViewModel.getNavigator() as? LocationPermissionNavigator
                if (navigator != null) {
                    navigator.onPermissionAllowed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
