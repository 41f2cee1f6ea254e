/*
 * Runs when the user comes back from notification settings and, if notifications are now enabled,
 * continues with HomeActivity's Firebase token check, the same step the permission callback takes
 * on a grant.
 */
package com.zalmefen.entertainer.activities

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalmefen.common_ui.utils.isNotificationPermissionGranted

class HomeActivityNotificationSettingsResultCallback(private val activity: HomeActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The result code is ignored. Permission is read again after returning, and the token is
        // checked only if notifications are now allowed.
        val isGranted = activity.isNotificationPermissionGranted()
        if (isGranted) {
            activity.checkFireBaseToken()
        }
    }
}
