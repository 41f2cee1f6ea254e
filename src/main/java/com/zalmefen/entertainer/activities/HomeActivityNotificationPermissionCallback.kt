/*
 * Handles the result of the notification permission request and continues with HomeActivity's
 * Firebase token check only when the user granted it.
 */
package com.zalmefen.entertainer.activities

import androidx.activity.result.ActivityResultCallback

class HomeActivityNotificationPermissionCallback(private val target: Any) : ActivityResultCallback<Boolean> {

    /**
     * A target that is not a HomeActivity throws ClassCastException at the cast below.
     */
    override fun onActivityResult(isGranted: Boolean) {
        // target must be a HomeActivity. A denied permission does nothing.
        val activity = target as HomeActivity
        if (isGranted) {
            activity.checkFireBaseToken()
        }
    }
}
