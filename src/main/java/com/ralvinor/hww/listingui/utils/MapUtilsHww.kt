/*
 * Estimates a radius in metres for the map's visible area as half the diagonal of its visible
 * region.
 */
package com.ralvinor.hww.listingui.utils

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

object MapUtilsHww {
    fun getVisibleMapRadius(map: GoogleMap?) : Double{
        // A null map or projection leaves these values null, and the later !! operators then throw
        // NullPointerException.
        val visibleRegion = map?.projection?.visibleRegion
        val distanceWidth = FloatArray(1)
        val distanceHeight = FloatArray(1)

        val farRight = visibleRegion?.farRight
        val farLeft = visibleRegion?.farLeft
        val nearRight = visibleRegion?.nearRight
        val nearLeft = visibleRegion?.nearLeft

        // Width is measured between the midpoints of the left and right edges.
        val centerLatLng = LatLng((farLeft!!.latitude + nearLeft!!.latitude)/2, farLeft!!.longitude)
        val farLatLng = LatLng((farRight!!.latitude + nearRight!!.latitude)/2, farRight!!.longitude)

        Location.distanceBetween(centerLatLng.latitude,centerLatLng.longitude, farLatLng.latitude, farLatLng.longitude, distanceWidth)

        // Height runs along the vertical midline, from the far edge to the near edge.
        Location.distanceBetween(farRight!!.latitude, (farRight!!.longitude + farLeft!!.longitude)/2, nearRight!!.latitude, (nearRight!!.longitude + nearLeft!!.longitude)/2, distanceHeight)

        // Half the diagonal: a width of 4000 m and a height of 3000 m give 5000 / 2 = 2500 m.
        val radius: Double = Math.sqrt(Math.pow(distanceWidth[0].toDouble(), 2.0) + Math.pow(distanceHeight[0].toDouble(), 2.0))/2
        return radius
    }
}
