/*
 * Walks one activity through fine-location access. initLocation asks the permission, and the host
 * forwards the grant to onRequestPermissionsResult, which leads to the settings check. If location
 * is off and the failure is resolvable, the system dialog opens, and RESULT_OK in onActivityResult
 * starts updates. isRequestingUpdates keeps every start and stop path from registering or removing
 * the callback twice.
 */
package com.ralvinor.hww.common.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.ralvinor.hww.common.HwwUtils

/**
 * Fine-location flow of the hotel screens for one activity: asks the permission, asks to turn
 * location on, and delivers fused location fixes to [onLocation] until stopLocationUpdates is
 * called. It follows the lifecycle it observes: updates start on start and stop on stop. The
 * host forwards permission and activity results. Request codes: 1101 (permission), 1102
 * (location settings resolution).
 */
class HwwLocationManager(
    private val activity: Activity,
    private val onLocation: (Location) -> Unit
) : DefaultLifecycleObserver {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Flipped before the client call in both startLocationUpdates and stopLocationUpdates, so
     * repeated starts or stops are no-ops.
     */
    private var isRequestingUpdates = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the newest fix of a batch is delivered; a result without one is dropped.
            result.lastLocation?.let { onLocation(it) }
        }
    }

    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        // Asks for a fix every 10 s and accepts them as often as every 5 s.
        interval = 10000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    override fun onStart(owner: LifecycleOwner) {
        // Resumes only if the permission is already held, so returning to the foreground never
        // prompts.
        if (hasPermission()) startLocationUpdates()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Clears the flag, so the next start can register again.
        stopLocationUpdates()
    }

    /** Starts updates when the permission is held, otherwise asks for it. */
    fun initLocation() {
        if (hasPermission()) {
            startLocationUpdates()
        } else {
            // The answer arrives in the host's permission callback, which must pass it to
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSION
            )
        }
    }

    /**
     * Asks the permission if needed, then checks the location settings and, when they are off,
     * shows the system dialog to turn location on.
     */
    fun askUserToEnableLocationSettings() {
        // Without the permission this only asks for it; the settings check runs after a grant.
        if (!hasPermission()) {
            initLocation()
            return
        }
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        // Success means the settings already allow the request, so updates start at once.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnSuccessListener { startLocationUpdates() }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    try {
                        // The user's choice comes back through onActivityResult with code 1102.
                        e.startResolutionForResult(activity, REQUEST_LOCATION_SETTINGS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                }
            }
    }

    /**
     * Uses none of this manager's state.
     */
    fun isLocationEnabled(context: Context): Boolean = HwwUtils.isLocationEnabled(context)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is checked, since one permission was asked for. A denial, or an
        // empty array from a cancelled request, does nothing.
        if (requestCode == REQUEST_PERMISSION &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            askUserToEnableLocationSettings()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code, such as a declined dialog, leaves updates off.
        if (requestCode == REQUEST_LOCATION_SETTINGS && resultCode == Activity.RESULT_OK) {
            startLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // The permission is checked again because every path reaches this method, including
        // onStart and the result callbacks.
        if (isRequestingUpdates || !hasPermission()) return
        isRequestingUpdates = true
        // Fixes are delivered on the main looper, so onLocation can touch views.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        if (!isRequestingUpdates) return
        isRequestingUpdates = false
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    companion object {
        const val REQUEST_PERMISSION = 1101
        const val REQUEST_LOCATION_SETTINGS = 1102
    }
}
