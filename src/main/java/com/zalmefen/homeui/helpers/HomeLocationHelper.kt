/*
 * Runs the home screen's location and notification permission flow. Construction starts a location
 * fetch and builds a LocationServicesController bound to the fragment, then takes one of three
 * paths: show the location dialog, report location denied when GMS is missing, or go straight to
 * the notification step. The dialog's answers arrive in onAllowed and onDenied, which check the
 * stored notification flag and either report at once or have the EventListener show a notification
 * prompt whose answer is reported later. The constructor calls requireActivity and requireContext,
 * so the fragment must be attached when this helper is created.
 */
package com.zalmefen.homeui.helpers

import androidx.fragment.app.Fragment

import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.common_ui.utils.isGmsAvailable
import com.zalmefen.homeui.fragments.LocationPermissionDialogFragment
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.storage.config.StorageSDK

class HomeLocationHelper(val fragment: Fragment , val eventListener: EventListener ): LocationPermissionDialogFragment.PermissionEventListener {

    /**
     * Assigned in init; every use goes through ?. so the calls do nothing while it is null.
     */
    var locationServicesController: LocationServicesController? = null

    /**
     * The one prompt listener used after location is allowed or was already asked. Whichever
     * answer comes back is reported first, and then location permission is checked through the
     * controller.
     */
    val notificationPermissionListenerForLocationAllowed =  object : NotificationPermissionListener {
        override fun onAccept() {
            eventListener.onNotificationPermissionAllowed()
            locationServicesController?.checkLocationPermission()
        }

        override fun onDeny() {
            eventListener.onNotificationPermissionDenied()
            locationServicesController?.checkLocationPermission()
        }
    }

    /**
     * Reads the stored KEY_SHOW_NOTIFICATION flag while holding the storage object's lock. It
     * returns false when storage is null, which sends callers down the prompt path.
     */
    fun isNotificationPermissionShown(): Boolean {
        val appPreferencesStorage = StorageSDK.appPreferencesStorage
        return if (appPreferencesStorage != null) {
            synchronized(appPreferencesStorage) {
                appPreferencesStorage.getBoolean(appPreferencesStorage.KEY_SHOW_NOTIFICATION)
            }
        } else false
    }


    /**
     * This block comes after the property initializers, so
     * notificationPermissionListenerForLocationAllowed is already set when it may be passed to
     * showPermissionDialog below.
     */
    init {
        LocationManagerSDK.run {
            fetchLocation()
            locationServicesController = LocationServicesController(fragment.requireActivity()).apply {
                this.fragment = fragment
            }
            // Stays false when storage is null, so a missing store counts as never asked.
            var isLocationPermissionAsked: Boolean = false
            val appPreferencesStorage = StorageSDK.appPreferencesStorage
            if (appPreferencesStorage != null) {
                synchronized(appPreferencesStorage) {
                    isLocationPermissionAsked =
                        appPreferencesStorage.getBoolean(appPreferencesStorage.KEY_SHOW_PROXIMITY)
                }
            }
            // If the flag is false and permission is not granted, the dialog is shown when GMS is
            // available and location denied is reported when it is not. If the flag is true or
            // permission is already granted, the flow moves to the notification step.
            if (!isLocationPermissionAsked && !isLocationPermissionGranted(fragment.requireContext())) {
                if (isGmsAvailable(fragment.activity)) {
                    showLocationPermissionDialog()
                } else {
                    eventListener.onLocationPermissionDenied()
                }
            } else {
                if (isNotificationPermissionShown()) {
                    onAllowedPersmission()
                } else {
                    eventListener.showPermissionDialog(notificationPermissionListenerForLocationAllowed)
                }
            }
        }
    }

    /**
     * The location dialog calls this when the user allows location.
     */
    override fun onAllowed() {
        if (isNotificationPermissionShown()) {
            onAllowedPersmission()
        } else {
            eventListener.showPermissionDialog(notificationPermissionListenerForLocationAllowed)
        }
    }

    /**
     * Reports notification as allowed; the prompt listener above runs the location check itself,
     * so each answer is reported once.
     */
    fun onAllowedPersmission() {
        locationServicesController?.checkLocationPermission()
        eventListener.onNotificationPermissionAllowed()
    }

    /**
     * Location was refused. If the notification prompt was already shown, this reports
     * notification allowed and then location denied. Otherwise it shows the prompt, and whichever
     * answer comes back is reported along with location denied. This path never checks location
     * permission.
     */
    override fun onDenied() {
        if (isNotificationPermissionShown()) {
            eventListener.onNotificationPermissionAllowed()
            eventListener.onLocationPermissionDenied()
        } else {
            eventListener.showPermissionDialog(object : NotificationPermissionListener {
                override fun onAccept() {
                    eventListener.onNotificationPermissionAllowed()
                    eventListener.onLocationPermissionDenied()
                }

                override fun onDeny() {
                    eventListener.onNotificationPermissionDenied()
                    eventListener.onLocationPermissionDenied()
                }
            })
        }
    }



    /**
     * The shared NoClass.IS_LOCATION_DIALOG_SHOWN flag stops a second dialog: when it is already
     * set, only CommonUtils.refreshHome is marked. The flag is set before the dialog is shown and
     * is not cleared here.
     */
    fun showLocationPermissionDialog() {
        if (NoClass.IS_LOCATION_DIALOG_SHOWN) {
            CommonUtils.refreshHome = true
            return
        }
        NoClass.IS_LOCATION_DIALOG_SHOWN = true
        val locationPermissionDialog = LocationPermissionDialogFragment().apply {
            permissionEventListener = this@HomeLocationHelper
        }
        fragment.activity?.let { activity ->
            locationPermissionDialog.show(activity.supportFragmentManager, "locationPermissionDialogFragment")
        }
    }

    /**
     * The host implements these callbacks to hear each permission outcome.
     */
    interface EventListener {
        fun onLocationPermissionDenied()

        fun onNotificationPermissionAllowed()

        fun onNotificationPermissionDenied()

        /**
         * The implementer must call the given listener with the user's answer.
         */
        fun showPermissionDialog(listener: NotificationPermissionListener)
    }
}
