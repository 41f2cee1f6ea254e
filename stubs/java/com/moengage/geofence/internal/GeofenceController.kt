// Stand-in for the MoEngage Geofence SDK's GeofenceController and GeofenceCache: not served by any registry
// here. There is no MoEngage server to fetch fences from, so none are set; a hit is only logged.
package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.moengage.core.internal.model.SdkInstance

class GeofenceCache

class GeofenceController(val sdkInstance: SdkInstance) {
    val tag = "Geofence_3.4.0_GeofenceController"

    fun onGeofenceHit(context: Context, intent: Intent) {
        sdkInstance.logger.log { "$tag onGeofenceHit() : " }
    }

    fun onStartGeofenceMonitoring(context: Context) {
        sdkInstance.logger.log(message = GeofenceControllerOnStartGeofenceMonitoringClosure2x3(this))
    }
}
