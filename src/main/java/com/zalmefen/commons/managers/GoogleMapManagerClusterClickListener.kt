/*
 * Cluster click handler for OutletModel pins. It reads the map and its current zoom from the
 * GoogleMapManager it is given and animates the camera over 300 ms. If googleMap is null, nothing
 * moves but the click is still consumed.
 */
package com.zalmefen.commons.managers

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.zalmefen.models.response.common.OutletModel
import kotlin.math.floor

class GoogleMapManagerClusterClickListener(private val manager: GoogleMapManager) : ClusterManager.OnClusterClickListener<OutletModel> {

    // Zooms in one whole level towards the tapped cluster
    override fun onClusterClick(cluster: Cluster<OutletModel>): Boolean {
        // Throws if the map has no camera position; floor after +1 moves 12.4 to 13.
        manager.googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(cluster.position, floor(manager.googleMap?.cameraPosition?.zoom!! + 1)),
            300,
            null
        )
        // Returning true consumes the click, so the default cluster behaviour does not also run.
        return true
    }
}
