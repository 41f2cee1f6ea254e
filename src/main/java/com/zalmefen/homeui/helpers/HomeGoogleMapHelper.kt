/*
 * Holds the home screen's Google map state and moves its camera. The constructor prepares a
 * GoogleMapManager with a pin drawable, stored locations and camera-move loading; the caller then
 * assigns googleMap and outlets, after which moveToCurrentOrPinLocation centres the map at zoom 14
 * on an outlet's coordinates or on the stored app location.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.zalmefen.commons.managers.GoogleMapManager
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.storage.config.StorageSDK

class HomeGoogleMapHelper(val activity: Activity) {
    fun moveToCurrentOrPinLocation() {
        // Does nothing until googleMap has been assigned.
        if (googleMap == null) {
            return
        }
        //set current location
        var currentLatLng = LatLng(StorageSDK.appLat.toDouble(), StorageSDK.appLng.toDouble())
        if (outlets != null && outlets!!.isNotEmpty()) {
            // Only the first outlet with a non-null latitude is checked; if its latitude or
            // longitude is 0.0, or its longitude is null, the stored app location is kept and
            // later outlets are not tried.
            val outletModel = outlets!!.firstOrNull {
                it.lat != null
            }
            if (outletModel != null && (outletModel.lat ?: 0.0) != 0.0 && (outletModel.lng ?: 0.0) != 0.0) {
                currentLatLng = LatLng(
                    outletModel.lat ?: 0.0,
                    outletModel.lng ?: 0.0
                )
            }
        }
        val locationAnimation = CameraUpdateFactory.newLatLngZoom(
            currentLatLng,
            14f
        )
        googleMap?.animateCamera(locationAnimation)
    }

    var googleMap: GoogleMap? = null
    var googleMapEventListener: GoogleMapManager.MapEventListener? = null
    var outlets: List<OutletModel>? = null
    var isOutletsLoaded: Boolean = false
    var googleMapManager: GoogleMapManager? = null

    /**
     * Kotlin runs property initialisers and init blocks in source order, so this block comes after
     * googleMapManager's null initialiser and the manager created here is not reset.
     */
    init {
        googleMapManager = GoogleMapManager(activity)
        googleMapManager?.globalPinDrawable =
            ContextCompat.getDrawable(
                activity,
                R.drawable.ic_map_zero_maginification
            )
        val locations = LocationManagerSDK.getLocationsList()
        // A null or empty list leaves the manager's own locationsList as it was.
        if (!locations.isNullOrEmpty()) {
            googleMapManager?.locationsList = locations
        }
        googleMapManager?.loadOnCameraMove = true
    }
}
