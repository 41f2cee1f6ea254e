// Stand-in for the MoEngage RTT SDK's RttController and RttSyncJob: not served by any registry here. There is
// no MoEngage server, so a sync has nothing to fetch.
package com.moengage.rtt.internal

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import com.moengage.core.internal.model.SdkInstance

class RttController(val sdkInstance: SdkInstance) {
    fun syncCampaigns(context: Context) {
        sdkInstance.logger.log { "RTT_2.6.0_RttController syncCampaigns() : no MoEngage server, nothing to sync" }
    }
}

class RttSyncJob : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
