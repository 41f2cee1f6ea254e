/*
 * Combines settings across all SDK instances for background sync scheduling.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.isAnyInstanceEnabled
import java.util.Objects

internal fun getBackgroundSyncInterval(
    sdkInstances: Map<String, SdkInstance>
): Long {
    // Keeps the largest interval, so instances with 900000 and 3600000 give 3600000, and an empty
    // map gives 0.
    var syncInterval = 0L
    for (it in sdkInstances.values) {
        syncInterval = Math.max(syncInterval, it.remoteConfig.rttConfig.syncInterval)
    }
    return syncInterval
}

internal fun isBackgroundDataSyncEnabled(sdkInstances: Map<String, SdkInstance>) {
    for (instance in sdkInstances.values) {
        // Throws NullPointerException when any instance's initConfig.rtt is null; otherwise
        // nothing is returned.
        Objects.requireNonNull(instance.initConfig.rtt)
    }
}

internal fun isFeatureEnabledForAnyInstance(
    context: Context,
    sdkInstances: Map<String, SdkInstance>
): Boolean {
    val isAnyInstanceEnabled = isAnyInstanceEnabled(context, sdkInstances)
    var isModuleEnabled = false

    for (instance in sdkInstances.values) {
        isModuleEnabled =
            isModuleEnabled or instance.remoteConfig.moduleStatus.isRttEnabled
    }

    // The enabled instance and the instance with RTT enabled need not be the same one.
    return isAnyInstanceEnabled && isModuleEnabled
}
