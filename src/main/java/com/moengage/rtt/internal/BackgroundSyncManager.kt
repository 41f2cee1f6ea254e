package com.moengage.rtt.internal

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.addRequiredNetworkTypeToJob
import com.moengage.core.internal.utils.hasPermission

/**
 * Schedules network calls to fetch realtime campaigns from the server. The SDK
 * uses {@link JobScheduler} to perform these network calls.
 */
internal object BackgroundSyncManager {

    private val lock = Any()

    /**
     * Schedules a data pull job based on the inputs from all the instances.
     */
    fun scheduleBackgroundSync(context: Context) {
        // Serialises scheduling so concurrent callers do not interleave checks and job submission.
        synchronized(lock) {
            try {
                val sdkInstances = SdkInstanceManager.instances

                if (!isFeatureEnabledForAnyInstance(context, sdkInstances)) {
                    Logger.print { "RTT_2.6.0_BackgroundSyncManager scheduleBackgroundSync() : Not scheduling background sync." }

                    return
                }

                // Throws if any instance has a null rtt config, which the catch below turns into a
                // logged skip.
                isBackgroundDataSyncEnabled(sdkInstances)

                // The longest interval among instances wins, so no instance is synced more often
                // than it asks.
                val syncInterval =
                    getBackgroundSyncInterval(sdkInstances)

                scheduleFetchJob(context, syncInterval)
            } catch (e: Exception) {
                Logger.print(1, e) { "RTT_2.6.0_BackgroundSyncManager scheduleBackgroundSync() : " }
            }
        }
    }

    /**
     * Schedules the job using {@link JobScheduler}.
     */
    @SuppressLint("MissingPermission")
    private fun scheduleFetchJob(
        context: Context,
        interval: Long
    ) {
        // A fixed id means each schedule call replaces the previously pending job instead of
        // adding another.
        val jobId = 91001
        val componentName = ComponentName(context, RttSyncJob::class.java)
        val builder = JobInfo.Builder(jobId, componentName)
        // Schedule after the interval and run at the latest an hour after it
        builder.setOverrideDeadline(interval + 3_600_000L)
        builder.setMinimumLatency(interval)
        addRequiredNetworkTypeToJob(context, builder)
        // Requesting the boot complete ensures that the job persists over device boot
        if (hasPermission(
                context,
                "android.permission.RECEIVE_BOOT_COMPLETED"
            )
        ) {
            // setPersisted requires RECEIVE_BOOT_COMPLETED permission
            builder.setPersisted(true)
        }
        val jobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The result is only logged; a failed schedule is not retried here.
        val scheduledResult = jobScheduler.schedule(builder.build())
        Logger.print { "RTT_2.6.0_BackgroundSyncManager scheduleFetchJob() : Scheduling result: $scheduledResult" }
    }
}
