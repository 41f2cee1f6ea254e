/*
 * A Runnable whose work depends on classId. With 0, it submits a background sync job for every SDK
 * instance to that instance's task handler and waits until each has finished. It then reschedules
 * background sync and reports completion to the listener in the job parameters. With any other
 * value, it runs the given Job's runnable on the current thread and then passes the Job to the
 * onComplete callback.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.model.JobMeta
import com.moengage.core.internal.model.MoEJobParameters
import java.util.concurrent.CountDownLatch

/**
 * For [classId] 0 syncs all instances with the given context and job parameters,
 * otherwise runs the given job and passes it to the given completion callback.
 */
internal class BackgroundSyncManagerLambda0(
    private val first: Any?,
    private val second: Any?,
    private val classId: Int
) :
    Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val context = first as Context
                val jobParameters = second as MoEJobParameters
                val sdkInstances = SdkInstanceManager.instances

                // There is one count per instance, and each InstanceSyncRunnable counts down once.
                // The await below therefore holds rescheduling and job completion until every
                // instance has run, and returns at once when there are no instances.
                val countDownLatch = CountDownLatch(sdkInstances.size)

                for (instance in sdkInstances.values) {
                    val job = Job(
                        "RTT_BACKGROUND_DATA_SYNC",
                        true,
                        InstanceSyncRunnable(
                            sdkInstance = instance,
                            context = context,
                            latch = countDownLatch
                        )
                    )

                    instance.taskHandler.submit(job)
                }

                countDownLatch.await()

                BackgroundSyncManager.scheduleBackgroundSync(context)

                jobParameters.jobCompleteListener.jobComplete(JobMeta(jobParameters.jobParameters))
            }
            else -> {
                val job = first as Job
                @Suppress("UNCHECKED_CAST")
                val onComplete = second as (Job) -> Unit
                job.runnable.run()
                onComplete(job)
            }
        }
    }
}
