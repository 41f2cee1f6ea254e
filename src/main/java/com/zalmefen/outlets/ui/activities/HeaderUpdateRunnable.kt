/*
 * A small Runnable whose only state is the classId chosen at construction, shared through two
 * preset instances. MerchantDetailActivity.openDeliveryNotifyDialog calls run() on the non-zero
 * instance directly, so the work happens synchronously on the calling thread. The run first
 * broadcasts the header update and then reads the stored app config to decide whether to register
 * the MoEngage callback. Nothing is cached, so each run reads the config again.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.entertainer.entertainer.EntertainerAppClass
import com.zalmefen.storage.config.StorageSDK

/**
 * classId 0 does nothing; any other classId broadcasts a header update
 * and registers the MoEngage callback when enabled in the config.
 */
class HeaderUpdateRunnable(private val classId: Int) : Runnable {

    override fun run() {
        // Any id other than 0, negative ones included, takes the else branch.
        when (classId) {
            0 -> {

            }
            else -> {
                // Sent through LocalBroadcastManager, so only receivers in this process registered
                // for this action see the header update.
                LocalBroadcastManager.getInstance(CommonUISDK.getContext())
                        .sendBroadcast(Intent("com.zalmefen.common_ui.utils.UPDATE_HEADER"))
                // The Braze flag only leads to getInstance(), which performs no further call here.
                if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isBrazeEnabled == true) {
                    EntertainerAppClass.getInstance()

                }
                // A missing config or flag counts as disabled, so the callback is registered only
                // when the flag is true.
                if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isMoeagageEnabled == true) {
                    EntertainerAppClass.getInstance().registerMoengageCallBack()
                } else {
                    EntertainerAppClass.getInstance()

                }

                EntertainerAppClass.getInstance()
            }
        }
    }

    /**
     * Shared instances: INSTANCE does nothing when run, INSTANCE_ONE runs the broadcast and
     * registration path.
     */
    companion object {
        /**
         * JvmField exposes these as plain static fields, so Java reads
         * HeaderUpdateRunnable.INSTANCE without a companion getter.
         */
        @JvmField
        val INSTANCE: HeaderUpdateRunnable = HeaderUpdateRunnable(0)

        @JvmField
        val INSTANCE_ONE: HeaderUpdateRunnable = HeaderUpdateRunnable(1)
    }
}
