package com.moengage.geofence.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance

/**
 * Task that makes the given instance the only one with geofence sync enabled, then starts
 * monitoring for it.
 */
internal class GeofenceModuleManagerLambda1(
    private val manager: GeofenceModuleManager,
    private val context: Context,
    private val instance: SdkInstance
) : Runnable {
    /**
     * The steps run in a fixed order: disable the previous instance, enable this one, then start
     * monitoring. This keeps at most one enabled instance among those checked by
     * getGeofenceInstance.
     */
    override fun run() {
        try {
            // Retrieve the instance that has geofence syncing enabled
            val geofenceInstance = manager.getGeofenceInstance(context)
            // Only the first enabled instance is found and disabled here. If several were already
            // enabled, the others remain enabled.
            if (geofenceInstance != null) {
                // If the given instance already has geofence syncing enabled, nothing to do
                if (geofenceInstance.instanceMeta.instanceId == instance.instanceMeta.instanceId) return
                // If retrieved instance is not same as given instance,
                // disable geofence for previous instance
                GeofenceInstanceProvider.getRepositoryForInstance(context, geofenceInstance)
                    .storeIsGeofenceSyncEnabled(false)
            }

            // Enable geofence monitoring for this instance
            GeofenceInstanceProvider.getRepositoryForInstance(context, instance)
                .storeIsGeofenceSyncEnabled(true)

            // Start geofence monitoring
            GeofenceInstanceProvider.getControllerForInstance(instance)
                .onStartGeofenceMonitoring(context = context)
        } catch (throwable: Throwable) {
            // Any failure in the steps above is logged. Steps already completed are not rolled
            // back.
            Logger.print(LogLevel.ERROR, throwable) {
                "Geofence_3.4.0_GeofenceManager onStartGeofencingMonitoring()"
            }
        }
    }
}
