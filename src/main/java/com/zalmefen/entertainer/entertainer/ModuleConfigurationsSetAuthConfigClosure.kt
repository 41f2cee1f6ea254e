/*
 * Implements AuthenticationEventListener by turning authentication events into navigation, session
 * propagation to the other SDKs, and dialogs shown over the current foreground activity. The
 * dialog and fragment methods read EntertainerAppClass.currentRunningActivity at call time and
 * show nothing when it is null. Some of them also check the lifecycle state or an existing
 * fragment tag before showing anything. onSessionUpdated passes one SessionUserData to the
 * analytics, delivery, GDPR and gamification setup. onConfigLoaded copies endpoint values from
 * BaseEndpoints and from the stored config response into the cashless, home, outlets and delivery
 * config objects that those SDKs hold statically.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authentication.dialogs.CheersDialog
import com.zalmefen.cashless.bl.config.AppConfigData
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.commons.listeners.AuthenticationEventListener
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.commons.listeners.VipKeyFamilyListener
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.entertainer.utils.NavigationUtils
import com.zalmefen.entertainer.utils.NavigationUtilsCheersConsentListener
import com.zalmefen.entertainer.utils.NavigationUtilsOpenVipKeyFamilyDialogClosure
import com.zalmefen.entertainer.utils.NavigationUtilsOpenVipKeySuccessDialogClosure
import com.zalmefen.familyui.fragments.family.FamilyInvitationFragment
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.authentication.pendingnotification.PendingInvite
import com.zalmefen.models.response.pings.PendingPingsData
import com.zalmefen.models.response.vipkey.FamilyRemoveSection
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.pingui.bottomsheet.PingsReceivedNotification
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import com.zalmefen.storage.config.StorageSDK

import java.util.HashMap

class ModuleConfigurationsSetAuthConfigClosure : AuthenticationEventListener {
    /**
     * The app-class session hooks run before navigation. isNewUser and the nullable deep-link
     * intent are then passed through unchanged to NavigationUtils.navigateToHome.
     */
    override fun onLoggedIn(activity: Activity, isNewUser: Boolean, appLinkIntent: Intent?) {
        EntertainerAppClass.getInstance().onLoggedInBranch()
        EntertainerAppClass.getInstance().updateNewRelicSession()
        NavigationUtils.navigateToHome(activity, isNewUser, appLinkIntent)
    }

    /**
     * A null session still runs every step rather than being skipped. DeliverySdk receives nulls
     * for currency, id and token. GdprSDK receives empty strings because of the elvis defaults.
     * The gamification config gets the nullable id and token as they are.
     */
    override fun onSessionUpdated(currentSessionData: SessionUserData?) {
        EntertainerAppClass.getInstance().onLoggedInBranch()
        EntertainerAppClass.getInstance().updateNewRelicSession()
        ModuleConfigurations.updateAnalyticSession(currentSessionData)
        DeliverySdk.setUserSession(
            currentSessionData?.currency,
            currentSessionData?.userId,
            currentSessionData?.sessionToken
        )
        GdprSDK.updateUserInfo(
            currentSessionData?.userId ?: "",
            currentSessionData?.sessionToken ?: ""
        )
        ModuleConfigurations.setGamificationConfig(currentSessionData?.userId, currentSessionData?.sessionToken)

    }

    /**
     * Opens HomeActivity directly, without going through NavigationUtils, and finishes the current
     * activity so that it leaves the back stack.
     */
    override fun onCancelDemographics(activity: Activity) {
        val intent = Intent(activity, HomeActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Skipping is treated as an existing user with no deep-link intent.
     */
    override fun onSkip(activity: Activity) {
        NavigationUtils.navigateToHome(activity, isNewUser = false, null)
    }

    override fun showErrorMessage(message: String?) {
        // A null or empty message shows nothing. When currentRunningActivity is set, it has to be
        // a FragmentActivity, because the as-cast throws for any other Activity type. A null
        // activity falls through the let and nothing is shown.
        if (!TextUtils.isEmpty(message)) {
            (EntertainerAppClass.currentRunningActivity as FragmentActivity?)?.let {
                // The message is dropped, not queued, when the activity is finishing or its
                // lifecycle is below RESUMED.
                if (!it.isFinishing && it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val dialogConfig = DialogConfig().apply {
                        this.message = message
                    }

                    val commonDialogMessage = DialogCommonMessage(it, dialogConfig)
                    commonDialogMessage.show()
                }
            }
        }
    }

    /**
     * Only isSuccess == true takes the success branch, so both null and false show a plain message
     * dialog with no click listener. No empty-message or lifecycle check is made here.
     */
    override fun vipKeyDialog(isSuccess: Boolean?, message: String?) {
        EntertainerAppClass.currentRunningActivity?.let {
            if (isSuccess == true) {
                val dialogConfig = DialogConfig().apply {
                    this.message = message
                    btnPrimaryClickListener = NavigationUtilsOpenVipKeySuccessDialogClosure()
                }
                val commonDialogMessage = DialogCommonMessage(it, dialogConfig)
                commonDialogMessage.show()
                // The refresh broadcast goes through LocalBroadcastManager, so only receivers
                // registered with it in this process get it. It is sent with the CommonUISDK
                // context (imported as styleable), not the activity.
                val intent = Intent("com.zalmefen.common_ui.utils.COMPLETE_REFRESH")
                LocalBroadcastManager.getInstance(styleable.context).sendBroadcast(intent)

                // Logs the unlock_key event with an empty parameter map, passing the current
                // activity as the context.
                FaceFireBranchAnalytics.logCustomEvents("unlock_key","Vip key activated",HashMap(),it,true)

            } else {
                val dialogConfig = DialogConfig().apply {
                    this.message = message
                }

                val commonDialogMessage = DialogCommonMessage(it, dialogConfig)
                commonDialogMessage.show()

            }
        }
    }

    override fun showVipKeyFamilyDialog(
        familyRemoveSection: FamilyRemoveSection,
        callback: VipKeyFamilyListener
    ) {
        EntertainerAppClass.currentRunningActivity?.let {
            val dialogConfig = DialogConfig().apply {
                // Missing texts and icon URL become empty strings. Only the primary button, which
                // carries the "yes" title, is wired, to a closure that holds the caller's
                // callback.
                message = familyRemoveSection?.message ?: ""
                primaryBtnText = familyRemoveSection?.btnTitleYes ?: ""
                secondaryBtnText = familyRemoveSection?.btnTitleNo ?: ""
                iconUrl = familyRemoveSection?.imgUrl ?: ""
                btnPrimaryClickListener = NavigationUtilsOpenVipKeyFamilyDialogClosure(callback)
            }
            val commonDialogMessage = DialogCommonMessage(it, dialogConfig)
            commonDialogMessage.show()
        }
    }

    override fun onConfigLoaded() {
        // Posting to the main looper makes the dialog call run on the UI thread after this method
        // returns, whatever thread onConfigLoaded is called on.
        Handler(Looper.getMainLooper()).post {
            MerchantDetailActivity.openDeliveryNotifyDialog()
        }
        CashlessBLSdk.cashlessBLConfig?.apply {
            // containConfigChanges acts as a one-time guard. On the first call it is null or
            // false, so the flag and delivery URL are copied and the guard is set to true. On any
            // later call it is true, and the cashless config is left alone.
            val isUpdated = this.containConfigChanges ?: false

            if (!isUpdated) {
                CashlessBLSdk.cashlessBLConfig?.isDcMicroserviceEnabled =
                    BaseEndpoints.isDcMicroServiceEnabled
                CashlessBLSdk.cashlessBLConfig?.deliveryBaseUrl =
                    BaseEndpoints.deliveryMicroServiceUrl
                CashlessBLSdk.cashlessBLConfig?.containConfigChanges = true
            }
        }

        // Unlike the cashless block, the home config's microservice flag and delivery URL are
        // overwritten on every call.
        HomeSDK.homeBLConfig?.apply {
            apply {
                HomeSDK.homeBLConfig?.apply {
                    this.isDcMicroserviceEnabled = BaseEndpoints.isDcMicroServiceEnabled
                    this.deliveryBaseUrl = BaseEndpoints.deliveryMicroServiceUrl
                }
            }
        }
        // Merchant detail is enabled only when the stored config response says true. A missing
        // storage, response or flag all give false.
        OutletsSDK.outletSDKConfig?.let { outletSDKConfig ->
            outletSDKConfig.isMerchantDetailServiceEnabled =
                StorageSDK.appConfigPreferencesStorage?.configResponse?.isOutletDetailMicroServiceEnabled
                    ?: false

            outletSDKConfig.merchantDetailMicroserviceUrl =
                BaseEndpoints.merchantMicroServiceBaseUrl
            outletSDKConfig.merchantDeliveryMicroserviceUrl =
                BaseEndpoints.deliveryMicroServiceUrl
        }

        // Each of the three fields is null when the storage or its config response is absent. The
        // data is assigned only if deliverySdkConfig exists.
        val appConfigData = AppConfigData(
            StorageSDK.appConfigPreferencesStorage?.configResponse?.serviceFeeUpdateMessage,
            StorageSDK.appConfigPreferencesStorage?.configResponse?.serviceFeeUpdatedButtonText,
            StorageSDK.appConfigPreferencesStorage?.configResponse?.serviceDeliveryFeePopup
        )
        DeliverySdk.deliverySdkConfig?.apply {
            this.appConfigData = appConfigData
        }

        // preferenceBaseUrl is also rewritten on every call, separately from the earlier home
        // block.
        HomeSDK.homeBLConfig?.apply {
            preferenceBaseUrl = BaseEndpoints.preferenceBaseUrl
        }
    }

    override fun launchFamilyInvitation(pendingInvite: PendingInvite) {
        // show() commits a fragment transaction, which throws IllegalStateException once the
        // activity has saved its state. The catch swallows it, so in that case the invite is
        // simply not shown.
        try {
            (EntertainerAppClass.currentRunningActivity as FragmentActivity?)?.let { activity ->
                val fragmentManager = activity.supportFragmentManager
                val dialogTag = "FamilyInviteFragment"

                // The tag check keeps a second invitation dialog from opening while one is already
                // attached under this tag.
                if (fragmentManager.findFragmentByTag(dialogTag) == null) {
                    FamilyInvitationFragment().apply {
                        // Arguments are set before show, so the invite is in place when the
                        // fragment is created.
                        arguments = Bundle().apply {
                            putParcelable("PENDING_INVITE", pendingInvite)
                        }

                        this.show(fragmentManager, dialogTag)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    override fun launchPingInvitation(
        data: PendingPingsData,
        listener: PendingNotificationListener
    ) {
        // The listener is wrapped before any activity check, so the wrapper is built even when the
        // method returns early.
        val callback = ModuleConfigurationsPendingPingsDialogCloseForwarder(listener)
        val activity = EntertainerAppClass.currentRunningActivity as FragmentActivity? ?: return

        try {
            val fragmentManager = activity.supportFragmentManager ?: return
            val tag = "PendingPingsFragment"

            // As with family invites, the tag check prevents duplicates, and an
            // IllegalStateException from show means the pings sheet is not shown.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                PingsReceivedNotification().apply {
                    this.listener = callback
                    arguments = Bundle().apply {
                        putParcelable("PINGS_DATA", data)
                    }
                }.let { fragment ->
                    fragment.show(fragmentManager, tag)
                }
            }
        } catch (e: IllegalStateException) {

        }
    }

    override fun launchCheersDialog(
        listener: PendingNotificationListener,
        isPendingCheerConfirmation: Boolean
    ) {
        // Any exception, not only IllegalStateException, is caught here and reported through
        // styleable.commonUIEventListener. Nothing is reported when that listener is null.
        try {
            val activity = EntertainerAppClass.currentRunningActivity as FragmentActivity? ?: return
            if (activity.isFinishing) return

            val fragmentManager = activity.supportFragmentManager

            // The dialog is shown only while the fragment manager is alive and the activity is at
            // least RESUMED. No existing-tag check is made, so each qualifying call adds a new
            // CheersDialog.
            if (!activity.isFinishing && !fragmentManager.isDestroyed &&
                activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                CheersDialog().apply {
                    arguments = Bundle().apply {
                        putBoolean(
                            "isPendingCheerConfirmation",
                            isPendingCheerConfirmation
                        )
                    }
                    // The caller's listener is wrapped in NavigationUtilsCheersConsentListener
                    // before being attached to the dialog.
                    this.listener = NavigationUtilsCheersConsentListener(listener)
                }.show(fragmentManager, "CheersDialog")
            }
        } catch (e: Exception) {
            styleable.commonUIEventListener?.onLogException(e)
        }
    }

    // URL prefix changing is disabled in this build
    override fun launchChangeUrlActivity(activity: Activity) {
        false
    }

    override fun setLanguage() {
        EntertainerAppClass.setLanguage()
    }

}
