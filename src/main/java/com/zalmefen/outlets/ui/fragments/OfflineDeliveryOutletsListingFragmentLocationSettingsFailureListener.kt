/*
 * Handles the failure side of a location settings check for OfflineDeliveryOutletsListingFragment.
 * A resolvable failure becomes the system prompt, launched on the fragment's activity.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.IntentSender

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

class OfflineDeliveryOutletsListingFragmentLocationSettingsFailureListener(
    private val fragment: OfflineDeliveryOutletsListingFragment
) : OnFailureListener {

    /**
     * Only resolvable failures can open the system location settings dialog. Any other exception
     * is dropped silently.
     */
    override fun onFailure(exception: Exception) {
        // requireActivity needs the fragment to still be attached when the failure arrives, and
        // that check is not inside the try.
        if (exception is ResolvableApiException) {
            try {
                // The result comes back through REQUEST_CHECK_SETTINGS, so that code has to match
                // what the fragment checks for.
                exception.startResolutionForResult(
                    fragment.requireActivity(),
                    fragment.REQUEST_CHECK_SETTINGS
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                // The settings dialog could not be shown; nothing else to do
            }
        }
    }
}
