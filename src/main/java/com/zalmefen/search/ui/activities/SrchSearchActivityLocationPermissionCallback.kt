/*
 * Receives the answer to the fine location permission request. When it is granted, the smart
 * filters are reloaded from the selected parent category and the near-me selection is recorded in
 * the outlet API parameters. Outlets are then refreshed, or the user is asked to turn on GPS.
 * After a denial with no rationale to show, the app's settings screen opens.
 */
package com.zalmefen.search.ui.activities

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.zalmefen.commons.utils.CommonUtils

class SrchSearchActivityLocationPermissionCallback(private val activity: SrchSearchActivity) :
    ActivityResultCallback<Boolean> {

    /**
     * Result of the fine location permission request, which drives the near-me smart filter.
     */
    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            // Without bundle data or a selected parent category, the smart filter list stays as it
            // was, but the adapter is still notified below.
            activity.outletBundleData?.let { bundleData ->
                bundleData.selectedParantCategory?.let { selectedParentCategory ->
                    activity.activitySearchBinding.smartFilters.setSmartFiltersModelList(
                        selectedParentCategory.smartFilters
                    )
                }
            }
            val adapter = activity.activitySearchBinding.smartFilters.smartFiltersAdapter
            adapter?.notifyDataSetChanged()
            // The flag is stored as a string; with no adapter the safe call yields null, so the
            // value becomes "null".
            activity.esOutLetAPIParams["isNearMe_SmartFilter_Selected"] = activity.activitySearchBinding.smartFilters.smartFiltersAdapter?.isNearMeFilterSelected().toString()

            // Outlets refresh only when GPS is on; otherwise the user is asked to enable it first.
            if (activity.isGpsEnabled()) {
                activity.refreshOutlets()
            } else {
                activity.turnOnGps()
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            CommonUtils.openAppSettings(activity)
        }
    }
}
