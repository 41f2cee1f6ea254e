/*
 * Receives the finished Firebase push token task and passes the token to MoEngage and, when
 * Singular is initialized, into Singular's stored preferences and device info. Failures in the
 * Singular step are logged through Singular's logger; any other exception is printed and dropped,
 * so this callback never throws.
 */
package com.zalmefen.entertainer.activities

import android.content.SharedPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.moengage.firebase.MoEFireBaseHelper
import com.singular.sdk.Singular
import com.singular.sdk.internal.DeviceInfo
import com.singular.sdk.internal.SingularInstance
import com.singular.sdk.internal.Utils

class HomeActivityPushTokenCompleteListener(private val activity: HomeActivity) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        try {
            // isComplete is also true for failed or cancelled tasks. Reading result then throws,
            // and the outer catch swallows it.
            if (task.isComplete) {
                // The task result must be a String; any other type throws ClassCastException,
                // which the outer catch takes, so neither MoEngage nor Singular gets a token.
                val fcmtoken = (task.result as String).toString()
                MoEFireBaseHelper.getInstance().passPushToken(activity.applicationContext, fcmtoken)

                // Hand the same push token to Singular
                try {
                    // Singular errors are caught on their own, so they cannot undo the MoEngage
                    // token handoff already made.
                    if (Singular.isInitialized()) {
                        val singular: SingularInstance = Singular.singular
                        val editor: SharedPreferences.Editor = singular.sharedPreferences.edit()
                        editor.putString("fcm_device_token_key", fcmtoken)
                        // commit writes synchronously, so the token is saved before deviceInfo is
                        // updated.
                        editor.commit()
                        // When deviceInfo is null, the token stays only in Singular's preferences
                        // and no device info field is set.
                        val deviceInfo: DeviceInfo? = singular.deviceInfo
                        if (deviceInfo != null) {
                            deviceInfo.fcmRegId = fcmtoken
                        }
                    }
                } catch (e: Throwable) {
                    Singular.logger.error(Utils.formatException(e))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
