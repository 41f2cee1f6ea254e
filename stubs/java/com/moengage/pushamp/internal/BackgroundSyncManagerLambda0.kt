// Stand-in for an R8 lambda under a MoEngage Push Amp name (no SDK release has it): one instance's
// background sync. There is no Push Amp service to sync with, so it only counts the latch down.
package com.moengage.pushamp.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import java.util.concurrent.CountDownLatch

class BackgroundSyncManagerLambda0(
    private val sdkInstance: SdkInstance,
    private val context: Context,
    private val latch: CountDownLatch
) : Runnable {
    override fun run() = latch.countDown()
}
