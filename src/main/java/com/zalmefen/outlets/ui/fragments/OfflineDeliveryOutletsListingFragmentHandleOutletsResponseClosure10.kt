/*
 * After a two-second pause, offers the free-trial dialog on the outlet listing, but only when the
 * stored membership section reports trial status 1 and the free-trial popup flag is not set. The
 * activation observer sets that flag, so the dialog is not offered again after a trial starts. The
 * fragment is the dialog's listener.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle

import com.zalmefen.homeui.fragments.FreeTrialDialogFragment
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OfflineDeliveryOutletsListingFragmentHandleOutletsResponseClosure10(
    private val fragment: OfflineDeliveryOutletsListingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)

        val membershipInfo = StorageSDK.getMemberShipInfoData()
        val section = membershipInfo?.section
        val freeTrialStatus = section?.freeRedemptionTrialStatus

        if (membershipInfo != null &&
            section != null &&
            freeTrialStatus != null &&
            freeTrialStatus == 1
        ) {
            // A missing preferences store counts as not shown. The read locks on the preferences
            // object, as the activation observer's write does.
            val isPromptShown = StorageSDK.appPreferencesStorage?.let { preferences ->
                synchronized(preferences) {
                    preferences.getBoolean(preferences.KEY_FREE_TRIAL_POPUP)
                }
            } ?: false

            // A hidden fragment or one with saved state is skipped, because showing a dialog after
            // state save would throw.
            if (!isPromptShown && fragment.isVisible && !fragment.isStateSaved) {
                val dialog = FreeTrialDialogFragment().apply {
                    listener = fragment
                    arguments = Bundle().apply {
                        putBoolean("isOutletListing", true)
                    }
                }
                dialog.show(fragment.childFragmentManager, "freeTrialDialogFragment")
            }
        }
    }
}
