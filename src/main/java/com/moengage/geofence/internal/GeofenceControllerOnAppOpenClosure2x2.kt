/*
 * Builds, when invoked, the onAppOpen message carrying the controller's tag and location.
 */
package com.moengage.geofence.internal

import com.moengage.core.model.GeoLocation
import java.util.concurrent.atomic.AtomicReference

internal class GeofenceControllerOnAppOpenClosure2x2(
    private val controller: GeofenceController,
    private val geoLocation: AtomicReference<GeoLocation?>
) : Function0<String> {
    override fun invoke(): String {
        // Reads the reference at call time, not at construction; a null location shows as "null".
        return "${controller.tag} onAppOpen() : Location: ${geoLocation.get()}"
    }

}
