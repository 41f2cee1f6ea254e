/*
 * Serves as the ActivityResultCallback for the location permission launcher of
 * OfflineDeliveryOutletsListingFragment. It writes into the fragment's binding and
 * esOutLetAPIParams before any reload, so the next request already carries the near-me flag.
 */
package com.zalmefen.outlets.ui.fragments

import android.Manifest
import android.app.Activity

import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat

import com.zalmefen.commons.utils.CommonUtils

/**
 * Handles the result of the fine-location permission request. On a grant it refreshes the near-me
 * smart filter state and reloads, and on a denial with no rationale shown it sends the user to app
 * settings.
 */
class OfflineDeliveryOutletsListingFragmentLocationPermissionCallback(
    private val fragment: OfflineDeliveryOutletsListingFragment
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            // The filter list is reset only when a parent category exists; otherwise the current
            // list stays.
            fragment.outletBundleData?.selectedParantCategory?.let { selectedCategory ->
                fragment.binding.smartFilters.setSmartFiltersModelList(
                    selectedCategory.smartFilters
                )
            }
            // The adapter is redrawn in both cases, even when no new list was set above.
            fragment.binding.smartFilters.smartFiltersAdapter?.notifyDataSetChanged()
            // Stored as a string, so a missing adapter is sent as "null" rather than "false".
            fragment.esOutLetAPIParams.put(
                "isNearMe_SmartFilter_Selected",
                fragment.binding.smartFilters.smartFiltersAdapter?.isNearMeFilterSelected().toString()
            )

            // GPS must be on before the reload. When it is off, turnOnGps asks the system and no
            // reload happens here.
            if (fragment.isGpsEnabled()) {
                fragment.onRefresh()
            } else {
                fragment.turnOnGps()
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.context!! as Activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // shouldShowRequestPermissionRationale returns false after a denial the user chose not
            // to be asked about again, so the app settings screen is opened for them to grant it
            // there. context!! throws if the fragment is detached.
            CommonUtils.openAppSettings(fragment.context!!)
        }
    }
}
