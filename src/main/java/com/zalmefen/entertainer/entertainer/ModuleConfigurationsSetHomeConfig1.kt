/*
 * Implements the home screen's navigation callbacks, each opening a screen for the given activity
 * and passing its bundle along unchanged. Login opens only when no user id is stored. The user
 * preference sheet shows once, guarded by a stored flag, and later calls open the web view
 * instead. Preference handling shares state through ModuleConfigurations (the current activity and
 * the visible sheet). Restart relaunches HomeActivity in a fresh task and then ends the process.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.accountsui.activities.EntertainerRewardsActivity
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.commons.listeners.HomeEventListener
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.utils.NavigationUtils
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.search.ui.activities.SrchSearchActivity
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage

import kotlin.system.exitProcess

class ModuleConfigurationsSetHomeConfig1 : HomeEventListener() {
    override fun launchLogin(activity: Activity) {
        // TextUtils.isEmpty treats both null and an empty id as logged out, so either one opens
        // the login screen.
        val loggedIn = !TextUtils.isEmpty(UserSessionStorage.getUserId())

        if (!loggedIn) {
            val intent = Intent(activity, AuthenticationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The login result returns to the calling activity's onActivityResult with request
            // code 100.
            activity.startActivityForResult(intent, 100)
        }
    }

    override fun launchSearch(activity: Activity, bundle: SearchDataBundle) {
        SrchSearchActivity.newInstance(
            activity,
            "",
            null,
            bundle
        )
    }

    override fun launchRewardsActivity(
        activity: Activity,
        bundle: FreemiumLevelInfoBundle
    ) {
        EntertainerRewardsActivity.newInstance(activity, bundle)
    }

    override fun launchMerchentDetail(
        activity: Activity,
        bundle: MerchantDetailBundle
    ) {
        MerchantDetailActivity.newInstance(activity, bundle)
    }

    /**
     * Shows the `User Preference Dialog` the first time; afterwards dismisses
     * it if visible and opens the web view
     */
    override fun launchUserPreferencesDialog(
        mActivity: AppCompatActivity
    ) {
        // Stored on the shared ModuleConfigurations before the dialog is shown, because
        // showUserPreferenceDialog takes no activity argument.
        ModuleConfigurations.mActivity = mActivity
        // When preferences storage is null the check yields null, which is not true, so the sheet
        // shows; the save below is then skipped too, so it would show again on the next call.
        if (StorageSDK.appPreferencesStorage
                ?.let { it.getBoolean(it.IS_USER_PREF_DIALOG_SHOWN) } != true
        ) {
            ModuleConfigurations.showUserPreferenceDialog()
            StorageSDK.appPreferencesStorage
                ?.let { it.saveBoolean(it.IS_USER_PREF_DIALOG_SHOWN, true) }
        } else {
            //if dialog is open then dismiss it first
            if (ModuleConfigurations.userPreferenceBottomsheet != null &&
                ModuleConfigurations.userPreferenceBottomsheet!!.isVisible
            ) {
                ModuleConfigurations.userPreferenceBottomsheet?.dismiss()
                // Both branches open the same web view; the only difference is dismissing a
                // visible sheet first.
                NavigationUtils.showWebView(mActivity, "", "", true)
            } else NavigationUtils.showWebView(mActivity, "", "", true)
        }
    }

    override fun restartApp(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so HomeActivity starts as the
        // root of a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // Ends the process with status 0 right after the start request, discarding all in-memory
        // state held by singletons.
        exitProcess(0)
    }
}
