/*
 * Returns, when invoked, the controller's tag followed by the bare onStartGeofenceMonitoring()
 * prefix text.
 */
package com.moengage.geofence.internal

internal class GeofenceControllerOnStartGeofenceMonitoringClosure2x3(
    private val controller: GeofenceController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onStartGeofenceMonitoring() : "
    }

}
