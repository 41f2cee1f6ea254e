/*
 * Observes the outlet-loading result for the map screen. Any value hides the horizontal progress
 * bar. An OutletsResponse appends its outlets to the activity's list, then hands that same list to
 * the map helper, its cluster manager and the outlets adapter. The map and adapter are refreshed
 * only when the helper already holds a GoogleMap, and the first load also moves the camera to the
 * current or pin location.
 */
package com.zalmefen.homeui.activities

import androidx.lifecycle.Observer

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ErrorResponse

import java.util.ArrayList

class HomeMapActivityLambda0(private val activity: HomeMapActivity) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        var list: java.util.ArrayList<OutletModel>
        activity.activityMapBinding.progressBarHorizontal.makeGone()
        when (value) {
            is OutletsResponse -> {
                val outletsList = value
                // Outlets are appended rather than replaced, so successive responses accumulate; a
                // null outlet list in the response adds nothing.
                if (activity.outlets != null) {
                    list = outletsList.data?.outlets ?: ArrayList()
                    activity.outlets?.addAll(list)
                }
                if (activity.homeGoogleMapHelper?.googleMap != null) {
                    activity.homeGoogleMapHelper?.let { helper ->
                        val outlets = activity.outlets
                        // Hand the loaded outlets to the map and re-cluster its pins
                        synchronized(helper) {
                            helper.outlets = outlets
                            helper.googleMapManager?.apply {
                                clusterItems = outlets as ArrayList<OutletModel>
                                clusterItems?.let { items ->
                                    clusterManager?.addItems(items)
                                    clusterManager?.cluster()
                                }
                            }
                            // isOutletsLoaded limits the camera move to the first load; later
                            // responses only re-cluster.
                            if (!helper.isOutletsLoaded) {
                                helper.moveToCurrentOrPinLocation()
                                helper.isOutletsLoaded = true
                            }
                        }
                    }
                    activity.outletsMapAdapter?.let {
                        it.outlets = activity.outlets
                        it.notifyDataSetChanged()
                    }
                }
            }
            is ErrorResponse -> {}
        }
    }
}
