/*
 * Syncs campaigns for one SDK instance through its cached controller, but only while the app is
 * not in the foreground.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.model.SdkInstance
import java.util.concurrent.CountDownLatch

internal class InstanceSyncRunnable(
    private val sdkInstance: SdkInstance,
    private val context: Context,
    private val latch: CountDownLatch,
) :
    Runnable {

    override fun run() {
        if (!GlobalState.isForeground) {
            RttInstanceProvider.getControllerForInstance(sdkInstance).syncCampaigns(context)
        }
        // Runs whether or not the sync was skipped, so the waiting thread still gets this
        // instance's count.
        latch.countDown()
    }
}
