package com.zalmefen.homeui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.homeui.navigators.LocationPermissionNavigator

class LocationViewModel : BaseViewModel() {

    /**
     * A plain field with no persistence, so it resets whenever this view model is recreated.
     */
    var isRecentlyLocationPermissionGranted = false
    var updateInfoLiveData = MutableLiveData<Any>()

    /** The skip button of the location prompt: the navigator is told the permission was denied. */
    fun onPermissionDenied() {
        (getNavigator() as? LocationPermissionNavigator)?.onPermissionDenied()
    }
}
