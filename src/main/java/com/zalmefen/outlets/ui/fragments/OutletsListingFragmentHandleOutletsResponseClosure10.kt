/*
 * Suspending function object run as a coroutine body. After a two-second pause it reads membership
 * info and a stored preference flag, then opens a FreeTrialDialogFragment on the fragment's child
 * manager, with the fragment as listener.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import com.zalmefen.homeui.fragments.FreeTrialDialogFragment
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the free trial popup a moment after the outlets were loaded, once per user
class OutletsListingFragmentHandleOutletsResponseClosure10(private val fragment: OutletsListingFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        StorageSDK.getMemberShipInfoData()?.let {
            val showDialogMember = it.section?.freeRedemptionTrialStatus == 1
            if (showDialogMember) {
                // A missing preferences storage counts as not shown, and the read is synchronized
                // on the storage object.
                val freeTrialPopupShown = StorageSDK.appPreferencesStorage?.let { storage ->
                    synchronized(storage) {
                        storage.getBoolean(storage.KEY_FREE_TRIAL_POPUP)
                    }
                } ?: false
                // Checked after the delay because the fragment may have been hidden or had its
                // state saved meanwhile, and showing a dialog after state save throws.
                if (!freeTrialPopupShown && fragment.isVisible && !fragment.isStateSaved) {
                    val dialog = FreeTrialDialogFragment()
                    dialog.listener = fragment
                    val bundle = Bundle()
                    bundle.putBoolean("isOutletListing", true)
                    dialog.arguments = bundle
                    dialog.show(fragment.childFragmentManager, "freeTrialDialogFragment")
                }
            }
        }
    }
}
