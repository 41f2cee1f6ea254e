/*
 * Returns, when invoked, the controller's tag with the setGeofence() message that fences were set.
 */
package com.moengage.geofence.internal

internal class GeofenceControllerSetGeofenceClosure1x1(
    private val controller: GeofenceController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} setGeofence() : Fences set"
    }

}
