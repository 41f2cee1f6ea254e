/*
 * Keeps the map in step with the horizontal outlet list. When a scroll settles, it takes the
 * position of the first fully visible card, looks up that outlet in the activity's list and zooms
 * the map camera to it at level 17. The marker is found by matching the outlet id, formatted as
 * text, against each cluster marker's snippet. If no rendered marker matches, the position comes
 * from the cluster item with the same id. outletIdToFound is set to that id in both cases.
 */
package com.zalmefen.homeui.activities

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory

import kotlin.collections.getOrNull

class HomeMapActivityRecycleScrollListenerClosure(private val activity: HomeMapActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Once scrolling stops, centre the map on the first fully visible outlet
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // -1 stands for a missing layout manager or no completely visible item, and the bounds
            // check below rejects it.
            val pos = activity.layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
            if (pos >= 0 && (activity.outlets?.size ?: 0) > pos) {
                val outletModel = activity.outlets?.getOrNull(pos)
                if (outletModel != null) {
                    activity.homeGoogleMapHelper?.googleMapManager?.apply {
                        try {
                            val outletId = outletModel.id ?: -1L
                            val mClusterManager = clusterManager
                            val myMark =
                                mClusterManager?.markerCollection?.markers?.firstOrNull {
                                    String.format(
                                        "%s", outletId
                                    ) == it.snippet
                                }
                            if (myMark != null) {
                                outletIdToFound = outletId
                                googleMap?.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(myMark.position, 17f)
                                )
                            } else {
                                val outletObject =
                                    clusterItems?.firstOrNull { it.id == outletId }
                                outletIdToFound = outletId
                                googleMap?.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(outletObject?.position, 17f)
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
