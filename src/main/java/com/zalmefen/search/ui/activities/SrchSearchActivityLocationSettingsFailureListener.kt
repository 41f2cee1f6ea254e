/*
 * Handles a failed location settings check. When the failure is resolvable, it opens the system
 * dialog for changing the settings, and the result goes back to the activity. A
 * SendIntentException is caught with no further action.
 */
package com.zalmefen.search.ui.activities

import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

class SrchSearchActivityLocationSettingsFailureListener(private val arg: SrchSearchActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        val activity = this.arg
        if (e is ResolvableApiException) {
            try {
                // The request code 214 must match what the activity checks when the resolution
                // result comes back.
                e.startResolutionForResult(activity, 214)
            } catch (unused: IntentSender.SendIntentException) {
            }
        }
    }
}
