/*
 * Follows Play in-app update install states for HomeActivity and, once a download has finished,
 * calls completeUpdate so Play installs the update and restarts the app.
 */
package com.zalmefen.entertainer.activities

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Listens to in-app update progress and starts the install as soon as the download finishes.
 */
class HomeActivityInstallStateListener(private val activity: HomeActivity) :
    InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            // The byte counts are read during download but not used.
            val bytesDownloaded: Long = state.bytesDownloaded()
            val totalBytesToDownload: Long = state.totalBytesToDownload()
        }
        // Every other status, such as failed or canceled, falls through both checks; with a null
        // appUpdateManager even a finished download is not installed.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // The update is downloaded, so install it
            activity.appUpdateManager?.completeUpdate()
        }
    }

}
