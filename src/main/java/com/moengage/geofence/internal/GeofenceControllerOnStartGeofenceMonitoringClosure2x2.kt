/*
 * Builds, when invoked, the onStartGeofenceMonitoring message with the controller's tag and
 * location.
 */
package com.moengage.geofence.internal

import com.moengage.core.model.GeoLocation
import java.util.concurrent.atomic.AtomicReference

internal class GeofenceControllerOnStartGeofenceMonitoringClosure2x2(
    private val controller: GeofenceController,
    private val geoLocation: AtomicReference<GeoLocation?>
) : Function0<String> {
    override fun invoke(): String {
        // The reference is read now, not at construction, so a later set is seen; null prints as
        // "null".
        return "${controller.tag} onStartGeofenceMonitoring() : Location: ${geoLocation.get()}"
    }

}
