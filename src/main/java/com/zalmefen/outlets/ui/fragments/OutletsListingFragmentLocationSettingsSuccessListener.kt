/*
 * Acts as the singleton success listener for the location settings check in turnOnGps, and also
 * holds one static helper.
 */
package com.zalmefen.outlets.ui.fragments

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.measurement.internal.zzgd
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Nothing happens when settings are satisfied; reportMessage just passes the message through the
 * given zzgd chain.
 */
object OutletsListingFragmentLocationSettingsSuccessListener : OnSuccessListener<LocationSettingsResponse> {
    @JvmStatic
    fun reportMessage(measurement: zzgd, message: String) {
        measurement.zzaA().zzk().zza(message)
    }

    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
        // All location settings are satisfied; nothing else to do here.
    }
}
