/*
 * Turns a failed location settings check from OutletsListingFragment.turnOnGps into the system
 * prompt, which is launched on the fragment's activity.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

/**
 * When location settings fail in a way that can be fixed, this asks the user to change them; the
 * result comes back with REQUEST_CHECK_SETTINGS.
 */
class OutletsListingFragmentLocationSettingsFailureListener(val fragment: OutletsListingFragment) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        // Any other exception type ends the flow here, with no prompt and no reload.
        if (e is ResolvableApiException) {
            try {
                // A failure to launch the resolution is ignored, so the screen carries on without
                // it.
                e.startResolutionForResult(fragment.requireActivity(), fragment.REQUEST_CHECK_SETTINGS)
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
    }
}
