// Stand-in for the MoEngage SDK's TaskHandler (SdkInstance.taskHandler): not served by any registry
// here; only the members this app calls. Runs jobs one after another on a background thread.
package com.moengage.core.internal.executor

import java.util.concurrent.Executors

class TaskHandler {
    private val executor = Executors.newSingleThreadExecutor()

    fun submit(job: Job) {
        executor.submit(job.runnable)
    }

    fun execute(job: Job) = executor.execute(job.runnable)
}
