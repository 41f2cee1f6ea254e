/*
 * Play in-app update info callback that resumes an immediate update when Play reports one already
 * in progress.
 */
package com.zalmefen.entertainer.activities

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Runs only when the update info query succeeds; a failed query leaves any interrupted update
 * untouched.
 */
class HomeActivityResumeUpdateListener(private val activity: HomeActivity) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
        // Resumes an immediate update that was started earlier but interrupted. The result goes to
        // updateResultLauncher. A null appUpdateManager means nothing happens.
        if (appUpdateInfo.updateAvailability()
            == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            // The options again request the immediate type, the same type the immediate update
            // listener starts with, so the resumed flow is the same full-screen one.
            activity.appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                activity.updateResultLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        }
    }
}
