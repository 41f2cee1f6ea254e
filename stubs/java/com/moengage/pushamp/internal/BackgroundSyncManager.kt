// Stand-in for the MoEngage Push Amp module's BackgroundSyncManager: not served by any registry here;
// only the member this app calls. There is no Push Amp service to poll, so nothing is scheduled.
package com.moengage.pushamp.internal

import android.content.Context

object BackgroundSyncManager {
    fun scheduleBackgroundSync(context: Context) {}
}
