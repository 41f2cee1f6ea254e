/*
 * Connects an activity and fragment to a LocationServicesController, wiring in the listener and
 * fragment at construction and routing permission and activity results to it. checkLocation starts
 * the permission check. The two result methods forward to the controller only when fine location
 * permission is now granted.
 */
package com.zalmefen.locationmanager.config

import android.Manifest
import android.app.Activity
import android.content.Intent

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.locationmanager.interfaces.LocationChangeListener

internal class LocationServicesManager(val activityContext: Activity, fragment: Fragment, val locationChangeListener:LocationChangeListener) {
    private var locationServicesController: LocationServicesController? = LocationServicesController(activityContext)

    init {
        locationServicesController?.locationChangeListener = locationChangeListener
        locationServicesController?.fragment = fragment
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after the
     * user chose not to be asked again, and only then is enableLocationPersmissionForcefully set
     * to true. The permission check runs in either case.
     */
    fun checkLocation() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activityContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            locationServicesController?.enableLocationPersmissionForcefully = true
            locationServicesController?.checkLocationPermission()
        } else {
            locationServicesController?.enableLocationPersmissionForcefully = false
            locationServicesController?.checkLocationPermission()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is ignored, and code 214 is forwarded only when permission is now
        // granted.
        when (requestCode) {
            // Location settings resolution
            19 ->
                locationServicesController?.onActivityResult(requestCode, resultCode, data)
            // Returning from the permission request
            214 -> {
                val locationPermission = LocationManagerSDK.isLocationPermissionGranted(activityContext)
                if (locationPermission) {
                    locationServicesController?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Decides from the current permission state rather than from grantResults. When permission
        // is denied and no rationale is to be shown for the first permission, the controller is
        // asked for its rationale request.
        val locationPermission = LocationManagerSDK.isLocationPermissionGranted(activityContext)
        if (locationPermission) {
            locationServicesController?.onRequestPermissionsResult(requestCode, permissions)
        } else if (permissions.isNotEmpty()) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activityContext,permissions[0])){
                    locationServicesController?.requestRationalPermission()
            }
        }
    }
}
