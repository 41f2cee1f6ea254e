/*
 * Reacts to the app going to the background by logging and asking the background sync manager to
 * schedule the next campaign sync.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.listeners.AppBackgroundListenerInternal
import com.moengage.core.internal.logger.Logger

internal object RttModuleManager : AppBackgroundListenerInternal {

    private val lock = Any()

    override fun onAppBackground(context: Context) {
        Logger.print { "RTT_2.6.0_RttModuleManager onAppBackground() : " }
        BackgroundSyncManager.scheduleBackgroundSync(context)
    }
}
