/*
 * Returns, when invoked, the controller's tag with a note that onStartGeofenceMonitoring finished
 * fetching location.
 */
package com.moengage.geofence.internal

internal class GeofenceControllerOnStartGeofenceMonitoringClosure2x1(
    private val controller: GeofenceController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onStartGeofenceMonitoring() : Location fetch complete"
    }

}
