package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.moengage.core.LogLevel
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance

/**
 * Singleton Geofence module manager class.
 *
 * Manager class handles the interaction for the modules.
 *
 * @see [SdkInstanceManager]
 * @see [GeofenceInstanceProvider]
 */
internal class GeofenceModuleManager {

    /**
     * Lazily created process-wide singleton guarded by a class lock.
     */
    companion object {
        private var instance: GeofenceModuleManager? = null

        /**
         * This method provides the instance of [GeofenceModuleManager].
         * This ensures a single object is present and referred throughout the system.
         *
         * @return returns the singleton [GeofenceModuleManager] object
         */
        internal fun getInstance(): GeofenceModuleManager {
            // Double-checked creation: the second null check under the lock prevents a second
            // manager from being created.
            return instance ?: synchronized(this::class.java) {
                instance ?: GeofenceModuleManager()
                    .also { instance = it }
            }
        }
    }

    /**
     * This method provides the first [SdkInstance] for which
     * Geofence syncing is enabled
     */
    internal fun getGeofenceInstance(context: Context): SdkInstance? {
        // Iteration order follows SdkInstanceManager.instances. If several instances have sync
        // enabled, whichever comes first wins.
        return synchronized(GeofenceModuleManager::class.java) {
            // This returns null when no instance has geofence sync enabled or the map is empty.
            SdkInstanceManager.instances.values.firstNotNullOfOrNull {
                if (GeofenceInstanceProvider.getRepositoryForInstance(context, it)
                        .isGeofenceSyncEnabled()
                ) {
                    it
                } else {
                    null
                }
            }
        }
    }

    /**
     * This method is invoked when a new geofence is triggered.
     * It hands the hit to the controller of the instance with geofence syncing enabled.
     */
    internal fun onGeofenceHit(context: Context, intent: Intent) {
        // Every failure, including a malformed requestId, is logged here and never propagates to
        // the caller.
        try {
            // Create a geofenceEvent
            val geofenceEvent = GeofencingEvent.fromIntent(intent)

            // Check for GeofencingEvent error
            if (geofenceEvent == null) return
            // When the event carries an error code, it is logged in readable form and the hit is
            // dropped.
            if (geofenceEvent.hasError()) {
                Logger.print {
                    "Geofence_3.4.0_GeofenceManager onGeofenceHit() : Received geofence transition intent with error: " +
                            GeofenceStatusCodes.getStatusCodeString(geofenceEvent.errorCode)
                }
                return
            }

            // Get the geofences that were triggered
            val triggeringGeofence = geofenceEvent.triggeringGeofences ?: return
            // The appID is the requestId text before the first "_". If the requestId has no "_",
            // indexOf gives -1 and substring throws. That exception is then caught below. Only the
            // first triggering fence is examined.
            val appID =
                triggeringGeofence[0].requestId.substring(0, triggeringGeofence[0].requestId.indexOf("_"))

            // A requestId that starts with "_" yields an empty appID, and the hit is ignored.
            if (appID.isBlank()) return

            // Retrieve the instance that has geofence syncing enabled
            val geofenceInstance = getGeofenceInstance(context) ?: return

            // Double check if the sync is enabled for this instance
            if (!GeofenceInstanceProvider.getRepositoryForInstance(context, geofenceInstance)
                    .isGeofenceSyncEnabled()
            ) return

            // The controller receives the original intent and parses the event again itself.
            GeofenceInstanceProvider.getControllerForInstance(geofenceInstance)
                .onGeofenceHit(context, intent)

        } catch (e: Throwable) {
            Logger.print(LogLevel.ERROR, e) {
                "Geofence_3.4.0_GeofenceManager onGeofenceHit() : "
            }
        }
    }
}
