/*
 * Handles clicks by classId. With 0, the map recenters on the stored device coordinates. With 1,
 * the login screen's education popup is hidden. With any other id, an edit event goes to the
 * adapter's listener.
 */
package com.ralvinor.hww.listingui.fragment

import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.config.HwwPreference
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter

// Shared click listener; classId selects which target's action runs.
class ListingMapFragmentHwwLambda1 public constructor(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        when (classId) {
            0 -> (target as ListingMapFragmentHww).run {
                // The camera moves only when location services are on and the fragment marks the
                // map as running. Otherwise the click does nothing, including when googleMap is
                // null.
                if (HwwUtils.isLocationEnabled(requireContext()) && isGoogleMapsRunning)
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                HwwPreference.getDeviceLatitude(requireContext())?.toDouble()
                                    ?: 0.0, HwwPreference.getDeviceLongitude(requireContext())?.toDouble()
                                    ?: 0.0
                            )
                        )
                    )
            }
            1 -> (target as LoginPasswordFragment).hideEducationMessagePopup()
            else -> {
                // A null listener makes this branch a no-op.
                val adapter = target as DCOrderStatusAdapter
                adapter.orderStatusEventListener?.onEdit()
            }
        }
    }
}
