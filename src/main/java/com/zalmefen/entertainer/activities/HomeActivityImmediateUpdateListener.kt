/*
 * Play in-app update info callback for HomeActivity that starts an immediate update flow when a
 * new version is available.
 */
package com.zalmefen.entertainer.activities

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * As an OnSuccessListener it runs only when the update info query succeeds, so a failed query
 * starts no flow.
 */
class HomeActivityImmediateUpdateListener(private val activity: HomeActivity) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
        appUpdateInfo.updateAvailability()
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        // An update starts only when Play reports a new version and allows the immediate type.
        // Updates allowing only the flexible type are never started here. The result goes to
        // updateResultLauncher.
        if (appUpdateInfo.updateAvailability()
            == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            // With a null appUpdateManager nothing starts. The options ask for the immediate type,
            // the same one checked as allowed above, so Play runs its full-screen blocking flow.
            activity.appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                activity.updateResultLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        }
    }
}
