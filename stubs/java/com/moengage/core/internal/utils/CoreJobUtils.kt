// Stand-in for the MoEngage SDK's core utils used by the RTT module: not served by any registry here.
package com.moengage.core.internal.utils

import android.app.job.JobInfo
import android.content.Context
import android.content.pm.PackageManager
import com.moengage.core.internal.model.SdkInstance

/** No instance is ever enabled: the app never starts MoEngage. */
fun isAnyInstanceEnabled(context: Context, sdkInstances: Map<String, SdkInstance>): Boolean = false

fun hasPermission(context: Context, permission: String): Boolean =
    context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun addRequiredNetworkTypeToJob(context: Context, builder: JobInfo.Builder) {
    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
}
