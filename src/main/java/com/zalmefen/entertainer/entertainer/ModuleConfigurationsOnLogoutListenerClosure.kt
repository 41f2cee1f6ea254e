/*
 * Reacts to network-layer events. A logout wipes the user's data across the app's SDKs and
 * restarts on the login screen, exceptions go to ModuleConfigurations.recordException, and a
 * services-down signal shows an offline dialog on the foreground activity. The state it uses is
 * global: the application instance, its current running activity and the static playNowLambda on
 * OfflineServicesDialog.
 */
package com.zalmefen.entertainer.entertainer

import android.app.PendingIntent
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.google.firebase.messaging.FirebaseMessaging
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.dialogs.OfflineServicesDialog
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.network.listeners.NetworkEventListener
import com.zalmefen.storiesbl.config.StoriesBLSDK

class ModuleConfigurationsOnLogoutListenerClosure : NetworkEventListener {

    override fun onLogSegmentationEvent() {
    }

    /**
     * Session and cached data are cleared first, then the login screen replaces the task, and the
     * Home preferences dialog flag and cache are reset last.
     */
    override fun logout() {
        ModuleConfigurations.updateAnalyticSession(null)
        FirebaseMessaging.getInstance().deleteToken()
        GdprSDK.removeUserInfo()
        UserSession.removeUserStoredInformation()
        CommonUtils.resetCache()
        StoriesBLSDK.removeSeenList()
        DCStorageSDK.removeSelectedDeliveryLocation()
        // Clears the delivery SDK's user session by setting all three values to empty strings.
        DeliverySdk.setUserSession("","","")
        EntertainerAppClass.getInstance().updateNewRelicSession()
        ModuleConfigurations.initGamificationLevelInfo()

        try {
            val ctx: EntertainerAppClass = EntertainerAppClass.getInstance()
            // CLEAR_TASK with NEW_TASK removes every activity in the task and starts the login
            // screen as the new root. NEW_TASK is also needed because the context is the
            // application, not an activity.
            val startActivityIntent = Intent(ctx, AuthenticationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val mPendingIntentId = 223
            // FLAG_UPDATE_CURRENT makes a repeat logout reuse request code 223 with the latest
            // intent, and FLAG_IMMUTABLE stops other apps from changing it.
            val mPendingIntent = PendingIntent.getActivity(
                ctx,
                mPendingIntentId,
                startActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            mPendingIntent.send()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            System.exit(0)
        }

        HomeV7Fragment.showPreferencesDialogLiveData.postValue(false)
        CommonUtils.restCacheData()
    }

    override fun onLogException(e: Exception) {
        ModuleConfigurations.recordException(e, false)
    }

    override fun onServicesDown(playNowLambda: (() -> Unit)?) {
        // Nothing is shown when there is no current activity, when it is finishing or not resumed,
        // or when an offline dialog with this tag is already visible. The cast fails if the
        // activity is not a FragmentActivity.
        val currentRunningActivity = EntertainerAppClass.currentRunningActivity
        currentRunningActivity?.let {
            val activity = it as FragmentActivity
            if (activity.isFinishing) return@let
            val dialogFragment =
                activity.supportFragmentManager.findFragmentByTag("offlineServiceDialog")
            if ((dialogFragment == null || !dialogFragment.isVisible) &&
                activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                val offlineDialog = OfflineServicesDialog()
                // The retry action is kept in a static field on OfflineServicesDialog, so each
                // call replaces it, and a null lambda becomes a no-op.
                OfflineServicesDialog.playNowLambda = playNowLambda ?: {}
                offlineDialog.show(activity.supportFragmentManager, "offlineServiceDialog")
            }
        }
    }
}
