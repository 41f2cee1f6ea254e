/*
 * Turns off geofence syncing for one SDK instance as a Runnable: it logs through that instance's
 * logger, then stores false in its geofence repository.
 */
package com.moengage.geofence.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance

internal class GeofenceModuleManagerLambda0(
    private val instance: SdkInstance,
    private val context: Context,
    private val manager: GeofenceModuleManager
) : Runnable {

    override fun run() {
        try {
            instance.logger.log {
                "Geofence_3.4.0_GeofenceManager onStopGeofenceMonitoring() : "
            }

            // With the flag false, getGeofenceInstance no longer picks this instance, so geofence
            // hits stop reaching its controller.
            GeofenceInstanceProvider.getRepositoryForInstance(context, instance)
                .storeIsGeofenceSyncEnabled(false)
        } catch (throwable: Throwable) {
            // Any failure, including from the repository lookup, is logged at error level and not
            // rethrown.
            Logger.print(LogLevel.ERROR, throwable) {
                "Geofence_3.4.0_GeofenceManager onStopGeofenceMonitoring() : "
            }
        }
    }
}
