/*
 * Runnable that either reports a feed load failure to the vertical feed listener (classId 0) or
 * runs a background data sync across every SDK instance and then schedules the next sync and
 * signals job completion. The sync branch waits on a latch until the submitted jobs count it down,
 * so it blocks whatever thread runs it.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.model.JobMeta
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.pushamp.internal.BackgroundSyncManager
import com.moengage.pushamp.internal.BackgroundSyncManagerLambda0
import java.util.concurrent.CountDownLatch

internal class VerticalFeedErrorRunnable(
    private val target: Any,
    private val argument: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        // classId selects which of the combined tasks this runnable performs
        when (classId) {
            0 -> {
                val view = target as STRVerticalFeedView
                val message = argument as String
                // With no listener set, the message is dropped.
                view.storylyVerticalFeedListener?.verticalFeedLoadFailed(view, message)
            }
            else -> {
                val context = target as Context
                val jobParameters = argument as MoEJobParameters
                val instances = SdkInstanceManager.instances
                // The latch starts at one count per instance and each submitted job receives it;
                // with no instances the count is zero and await returns at once.
                val latch = CountDownLatch(instances.size)
                for (instance in instances.values) {
                    instance.taskHandler.submit(
                        Job(
                            "PUSH_AMP_BACKGROUND_DATA_SYNC",
                            true,
                            BackgroundSyncManagerLambda0(instance, context, latch)
                        )
                    )
                }
                // Waits without a timeout until the latch reaches zero.
                latch.await()
                BackgroundSyncManager.scheduleBackgroundSync(context)
                // Completion is reported only after the sync jobs finish and the next sync is
                // scheduled.
                jobParameters.jobCompleteListener.jobComplete(JobMeta(jobParameters.jobParameters))
            }
        }
    }
}
