/*
 * Returns, when invoked, the controller's tag with the setGeofence() message that fences could not
 * be set.
 */
package com.moengage.geofence.internal

internal class GeofenceControllerSetGeofenceClosure2x1(
    private val controller: GeofenceController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} setGeofence() : Fences could not be set"
    }

}
