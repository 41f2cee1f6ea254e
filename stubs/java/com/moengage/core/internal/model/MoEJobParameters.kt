// Stand-ins for the MoEngage SDK's MoEJobParameters, JobMeta and OnJobCompleteListener: not served by any
// registry here; only the members this app calls. They carry a scheduled job's parameters and its
// completion callback.
package com.moengage.core.internal.model

import android.app.job.JobParameters

fun interface OnJobCompleteListener {
    fun jobComplete(jobMeta: JobMeta)
}

class MoEJobParameters(val jobParameters: JobParameters, val jobCompleteListener: OnJobCompleteListener)

class JobMeta(val jobParameters: JobParameters)
