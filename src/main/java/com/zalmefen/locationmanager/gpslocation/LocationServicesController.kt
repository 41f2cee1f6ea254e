/*
 * Obtains the device's fine location for an Android screen and copies each fix into StorageSDK and
 * NetworkSDK.networkConfig. checkLocationPermission starts the flow: it clears the stored
 * coordinates, then either asks for ACCESS_FINE_LOCATION (request code 1) or goes straight to
 * updateGPSLocation. updateGPSLocation reads the last known location once and also registers
 * continuous updates on the main looper. When there is no last location, a settings check runs,
 * and FailureListener may show the system resolution dialog (code 214). The host must forward its
 * onRequestPermissionsResult and onActivityResult calls here, and isPublished lets only the first
 * fix after a reset send a local broadcast and call the listener.
 */
package com.zalmefen.locationmanager.gpslocation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.zalmefen.locationmanager.config.LocationManagerLogger
import com.zalmefen.locationmanager.interfaces.LocationChangeListener
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.sossupport.CurrentMonthHelper
import com.zalmefen.storage.config.StorageSDK

/**
 * The activity is the context for permission checks, location clients and local broadcasts, and it
 * receives permission and result requests when no fragment is set.
 */
class LocationServicesController(@JvmField var activity: Activity) :
    LifecycleObserver {

    /**
     * Built only when the last known location is null, and used by the settings check in that same
     * branch.
     */
    @JvmField
    var mLocationSettingsRequest: LocationSettingsRequest? = null

    /**
     * False means the next fix will be broadcast. Whichever of the two location paths reports
     * first sets it to true, and checkLocationPermission clears it again.
     */
    @JvmField
    var isPublished = false

    /**
     * A new client is created each time the settings check runs.
     */
    @JvmField
    var mSettingsClient: SettingsClient? = null

    /**
     * When set, permission requests, the app settings screen and, if the fragment is added, the
     * resolution dialog go through the fragment, so its own result callbacks receive them; those
     * results must still be forwarded here.
     */
    @JvmField
    var fragment: Fragment? = null

    /**
     * Called once per publish, right after the update broadcast.
     */
    @JvmField
    var locationChangeListener: LocationChangeListener? = null

    /**
     * When true, a denial that shows no rationale opens the app's settings screen instead of
     * broadcasting a denial, and a denial that shows a rationale sends no broadcast.
     * requestRationalPermission sets it back to false after one launch.
     */
    @JvmField
    var enableLocationPersmissionForcefully : Boolean = false

    @JvmField
    var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Held so that the same callback can be unregistered before registering again and on destroy.
     */
    private var mLocationCallback: LocationCallback? = null

    /**
     * Only activities that are LifecycleOwners get automatic cleanup; for any other activity,
     * onDestroy must be called by hand.
     */
    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Stops updates so the fused client no longer calls into this controller after the
        // activity is gone.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        mLocationCallback = null
    }

    /**
     * Every call resets the saved coordinates to "0" before checking, so values from an earlier
     * fix do not remain while permission is pending.
     */
    fun checkLocationPermission() {
        StorageSDK.appPreferencesStorage?.let {
            // Each write locks the storage object, so it cannot interleave with other code that
            // synchronises on the same object.
            synchronized(it) { it.saveString(it.ENTERTAINER_LATITUDE_KEY, "0") }
        }
        StorageSDK.appPreferencesStorage?.let {
            synchronized(it) { it.saveString(it.ENTERTAINER_LONGITUDE_KEY, "0") }
        }
        val permissionCheck = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Request code 1 is the code that onRequestPermissionsResult handles.
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            isPublished = false
            // Requesting through the fragment delivers the result to the fragment's callback
            // instead of the activity's.
            if (fragment != null) {
                fragment!!.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    1
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    1
                )
            }
        } else {
            // Clearing isPublished here makes the next fix broadcast again, even if a fix was
            // published before.
            isPublished = false
            startLocationService()
        }
    }


    /**
     * Code 214 is the resolution dialog started by FailureListener. Code 19 is the return from the
     * app settings screen opened by requestRationalPermission, and the whole check runs again
     * because the user may have changed the permission there.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 214) {
            if (resultCode == Activity.RESULT_CANCELED) {
                sendPermissionDeniedBroadcast()
            } else if (resultCode == Activity.RESULT_OK) {
                startLocationService()
            }
        } else if (requestCode == 19) {
            checkLocationPermission()
        }
    }
    /**
     * Reads only permissions[0] and checks the live permission state again instead of reading
     * grant results. Returns true only on the path that starts location updates.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>): Boolean {
        if (requestCode == 1) {
            // A rationale being shown means the user denied the permission but can still be asked
            // again.
            if (permissions.isNotEmpty() && ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, permissions[0]
                )
            ) {
                if (!enableLocationPersmissionForcefully)
                sendPermissionDeniedBroadcast()
                return false
            } else if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                    activity,
                    permissions[0]
                ) === PackageManager.PERMISSION_GRANTED
            ) {
                startLocationService()
                return true
            } else {
                // Reached when the permission is denied and no rationale is shown, which on
                // Android usually means the user chose not to be asked again, or when the array is
                // empty.
                if(enableLocationPersmissionForcefully){
                    requestRationalPermission()
                }else{
                sendPermissionDeniedBroadcast()
                }
            }
        }
        return false
    }

    /**
     * Opens this app's system details screen with request code 19 so the user can grant the
     * permission by hand. Resetting the flag limits this to one launch until the flag is set
     * again.
     */
    fun requestRationalPermission() {
        if(enableLocationPersmissionForcefully){
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri

            if (fragment != null) {
                fragment!!.startActivityForResult(intent, 19)
            } else {
                activity.startActivityForResult(intent, 19)
            }
            enableLocationPersmissionForcefully = false
        }

    }

    /**
     * Sends a local broadcast with no extras. Any exception is swallowed, so callers carry on.
     */
    fun sendPermissionDeniedBroadcast() {
        try {
            val intent =
                Intent("com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED")
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(intent)
        } catch (e: Exception) {

        }
    }

    fun startLocationService() {
        //If condition to make sure location is already permitted,
        // if not then dont update the location
        val permissionCheck = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            updateGPSLocation()
        }
    }

    /**
     * Any earlier callback is removed first, so repeated calls leave exactly one registration. The
     * one-shot last-location read and the continuous request then run side by side, write the same
     * stores and share isPublished.
     */
    @SuppressLint("MissingPermission")
    fun updateGPSLocation() {
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        // A new client is fetched on every call and replaces the field.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        mFusedLocationClient?.lastLocation
            ?.addOnSuccessListener { location ->
                val logger = LocationManagerLogger
                logger.info("location last location $location")
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Coordinates are stored as strings by concatenation; for example, 51.5
                    // becomes "51.5".
                    StorageSDK.deviceLatitude = "" + latitude
                    StorageSDK.deviceLongitude = "" + longitude


                    // All four network fields get the same pair, so lat and productLat never
                    // differ here.
                    NetworkSDK.networkConfig.lat = "" + StorageSDK.deviceLatitude
                    NetworkSDK.networkConfig.lng = "" + StorageSDK.deviceLongitude
                    NetworkSDK.networkConfig.productLat = "" + StorageSDK.deviceLatitude
                    NetworkSDK.networkConfig.productLng = "" + StorageSDK.deviceLongitude

                    // Whichever path delivers a fix first publishes it; later fixes only update
                    // the stored values.
                    if (!isPublished) {
                        isPublished = true
                        try {
                            val intent =
                                Intent("com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE")
                            intent.putExtra("lat", latitude)
                            intent.putExtra("lng", longitude)
                            LocalBroadcastManager.getInstance(activity)
                                .sendBroadcast(intent)
                            // The listener is called only after the broadcast, and it is skipped
                            // if sending throws.
                            locationChangeListener?.onLocationChange()
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    // With no cached location, the settings check uses the same 10 s / 5 s
                    // high-accuracy request as locationRequest, and setAlwaysShow(true) asks for
                    // the dialog to be shown.
                    val builder = LocationSettingsRequest.Builder()
                    val locationRequest = LocationRequest.create()
                    locationRequest.setInterval(10000)
                    locationRequest.setFastestInterval(5000)
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    builder.addLocationRequest(locationRequest)
                    builder.setAlwaysShow(true)
                    mLocationSettingsRequest = builder.build()
                    mSettingsClient =
                        LocationServices.getSettingsClient(activity)
                    // A failure goes to FailureListener, whose dialog result comes back through
                    // onActivityResult with code 214.
                    mSettingsClient?.checkLocationSettings(mLocationSettingsRequest!!)!!
                        .addOnSuccessListener(CurrentMonthHelper())
                        .addOnFailureListener(FailureListener(this))
                        .addOnCanceledListener(CanceledListener(this))
                }
            }
        // Registration happens at once rather than after the asynchronous last-location result, so
        // updates start even when that read returns null.
        val callback = locationCallback()
        mLocationCallback = callback
        mFusedLocationClient?.requestLocationUpdates(
            locationRequest(),
            callback, Looper.getMainLooper()
        )
    }

    /**
     * Builds the continuous-update callback; it handles a fix the same way as the lastLocation
     * success path.
     */
    private fun locationCallback() = object : LocationCallback() {
        override fun onLocationAvailability(p0: LocationAvailability) {
            super.onLocationAvailability(p0)
            LocationManagerLogger.info("location onLocationAvailability")
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            LocationManagerLogger.info("location onLocationResult $locationResult")
            // Results without a location are dropped without touching the stored values.
            if (locationResult == null || locationResult.lastLocation == null) {
                return
            }
            if (mFusedLocationClient != null) {
            }
            val lastLocation = locationResult.lastLocation ?: return
            val latitude = lastLocation.latitude
            val longitude = lastLocation.longitude
            StorageSDK.deviceLatitude = "" + latitude
            StorageSDK.deviceLongitude = "" + longitude


            NetworkSDK.networkConfig.lat = "" + StorageSDK.deviceLatitude
            NetworkSDK.networkConfig.lng = "" + StorageSDK.deviceLongitude
            NetworkSDK.networkConfig.productLat = "" + StorageSDK.deviceLatitude
            NetworkSDK.networkConfig.productLng = "" + StorageSDK.deviceLongitude

            // Shares isPublished with the last-location path, so only one of them broadcasts per
            // reset.
            if (!isPublished) {
                isPublished = true
                try {
                    val intent =
                        Intent("com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE")
                    intent.putExtra("lat", latitude)
                    intent.putExtra("lng", longitude)
                    LocalBroadcastManager.getInstance(activity)
                        .sendBroadcast(intent)
                    if (locationChangeListener != null) {
                        locationChangeListener!!.onLocationChange()
                    }
                } catch (e: java.lang.Exception) {

                }
            }
        }
    }

    /**
     * Interval 10000 ms, fastest 5000 ms, high accuracy; matches the request used for the settings
     * check.
     */
    private fun locationRequest() = LocationRequest.create().apply {
        interval = 10000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Handles a failed settings check. On RESOLUTION_REQUIRED it starts the system dialog with
     * code 214, through the fragment when one is set and added, otherwise through the activity.
     */
    class FailureListener(locationServicesController: LocationServicesController) :
        OnFailureListener {
        private var controller: LocationServicesController
        override fun onFailure(e: Exception) {
            val statusCode = (e as ApiException).statusCode
            // Status codes other than the two listed fall through with no action.
            when (statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> try {
                    // Show the dialog by calling
                    // startResolutionForResult(), and check the
                    // result in onActivityResult().
                    if (e is ResolvableApiException) {
                        val rae = e as ResolvableApiException
                        if (controller.fragment != null && controller.fragment!!.isAdded) {
                            controller.fragment!!.startIntentSenderForResult(
                                rae.resolution.intentSender,
                                214, null, 0, 0, 0, null
                            )
                        } else {
                            rae.startResolutionForResult(
                                controller.activity,
                                214
                            )
                        }
                    }
                } catch (sie: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Settings cannot be fixed from here; nothing to do.
                }
            }
        }

        init {
            controller = locationServicesController
        }
    }

    /**
     * A cancelled settings check triggers no action.
     */
    class CanceledListener(locationServicesController: LocationServicesController) :
        OnCanceledListener {
        private var controller: LocationServicesController = locationServicesController
        override fun onCanceled() {
        }

    }

}
