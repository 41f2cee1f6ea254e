/*
 * Implements the InboxAdapter callbacks with the app's own screens and session handling. Most
 * methods build an explicit Intent for an activity from another feature module and start it from
 * the Activity they are given. restartApp and onLocationChanged do nothing unless
 * UserSessionStorage holds a non-empty user id. onRedemptionHistoryOpen must configure and
 * initialise the redemption SDK before its history screen opens. onLogOut clears session state
 * across analytics, push, messaging and storage, then starts authentication in a fresh task.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.fasterxml.jackson.databind.annotation.NoClass
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.pushbase.MoEPushHelper
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivity
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.familyui.activities.FamilyActivity
import com.zalmefen.familyui.activities.FriendDetailActivity
import com.zalmefen.familyui.activities.FriendsActivity
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.networkui.ui.ActivityApisLogs
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.outlets.ui.activities.OutletOnlineOffersHistoryActivity
import com.zalmefen.pingui.activities.PingHistoryActivityActivity
import com.zalmefen.productsui.activites.ProductActivity
import com.zalmefen.productsui.activites.ProductWebActivity
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedemptionLogger
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivity
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storiesbl.config.StoriesBLSDK
import java.util.ArrayList
import org.json.JSONObject

class ModuleConfigurationsSetAccountsConfigClosure : InboxAdapter() {


    override fun onApilogsOpen(activity: Activity) {
        activity.startActivity(Intent(activity, ActivityApisLogs::class.java))
    }

    override fun navigateToOnBoarding(activity: Activity) {
        val startIntent = Intent(activity, OnBoardingActivity::class.java)
        // The "isFromSetting" extra tells onboarding that it was opened from settings.
        startIntent.putExtra("isFromSetting", true)
        activity.startActivity(startIntent)
    }


    override fun restartApp(appCompactActivity: Activity) {
        // TextUtils.isEmpty is true for both null and "", so nothing is restarted while no user is
        // signed in.
        if (TextUtils.isEmpty(UserSessionStorage.userId)) {
            return
        }
        val startIntent = Intent(appCompactActivity, OnBoardingActivity::class.java)
        startIntent.putExtra("isFromSlashScreenActivity", false)
        startIntent.putExtras(startIntent)
        // Passes the caller's incoming data URI on to onboarding, so a pending deep link is not
        // lost on restart.
        startIntent.data = appCompactActivity.intent.data
        appCompactActivity.startActivity(startIntent)
    }

    override fun onLocationChanged(appCompactActivity: Activity) {
        if (!TextUtils.isEmpty(UserSessionStorage.userId)) {
            AuthenticationLogger.deviceLocation(UserSessionStorage.userId.toString())
        }
    }

    override fun onProductsOpen(activity: Activity) {
        val bundleData = ProductsWebBundleData(
            null,
            utmTag = "utm_source=app&utm_medium=cart&utm_campaign=profile"
        )
        val intent = Intent(activity, ProductWebActivity::class.java)
        intent.putExtra("bundle", bundleData)
        // Request code 20 is what the calling activity will see in onActivityResult when the
        // product web screen returns.
        activity.startActivityForResult(intent, 20)
    }

    override fun onProductsHistory(activity: Activity) {
        val intent = Intent(activity, ProductActivity::class.java)
        intent.putExtra("screen_identifier", "product_history")
        // The "product_id" extra is set explicitly to null because history mode is not tied to one
        // product.
        intent.putExtra("product_id", null as String?)
        intent.putExtra("utm_tag", "")
        activity.startActivity(intent)
    }

    override fun onOnlinePromoCodeHistoryOpen(activity: Activity) {
        // Both filter arguments are empty strings, which opens the online offers history without
        // narrowing it.
        val intent =
            OutletOnlineOffersHistoryActivity.newInstance(activity, "", "")
        activity.startActivity(intent)
    }

    override fun onRedemptionHistoryOpen(activity: Activity) {
        activity.run {
            // Inside activity.run, the unqualified resources call below resolves against this
            // activity.
            val redemptionConfig = RedemptionConfig()
            redemptionConfig.hotelRuleOfUse = BaseEndpoints.hotelRulesOfUse
            redemptionConfig.rulesOfUse = BaseEndpoints.ruleOfUse
            redemptionConfig.payLessCartUrl = BaseEndpoints.PAYLESS_CART_URL
            BaseEndpoints.REDEMPTION_URL_TO_SHARE
            // If the config lacks required values, this throws before RedmeptionBLSDK.init runs,
            // so the history screen is never opened with partial settings.
            if (!RedemptionLogger.hasDataForInit(redemptionConfig)) {
                throw RuntimeException("RedemptionConfig: missing params")
            }
            RedmeptionBLSDK.init(redemptionConfig)
            val intent = Intent(activity, RedemptionHistoryActivity::class.java)
            intent.putExtra("backTitle", resources.getString(R.string.settings))
            activity.startActivity(intent)
        }
    }

    override fun onPingsOpen(activity: Activity) {
        val intent = Intent(activity, PingHistoryActivityActivity::class.java)
        intent.putExtra("backScreenName", activity.resources.getString(R.string.setting))
        activity.startActivity(intent)
    }

    override fun openFriendDetailScreen(
        appCompactActivity: Activity,
        year: FriendsListModel.UserFriendsRanking
    ) {
        val intent = Intent(appCompactActivity, FriendDetailActivity::class.java)
        intent.putExtra("friendData", year)
        appCompactActivity.startActivity(intent)
    }

    override fun onOnlineOrderHistoryOpen(activity: Activity) {
        val intent = Intent(activity, OnlineOrderHistoryActivity::class.java)
        intent.putExtra("backScreenName", activity.resources.getString(R.string.setting))
        activity.startActivity(intent)
    }


    override fun onFriendScreenOpen(activity: Activity) {
        activity.startActivity(Intent(activity, FriendsActivity::class.java))
    }

    override fun onFamilyScreenOpen(activity: Activity) {
        activity.startActivity(Intent(activity, FamilyActivity::class.java))
    }

    override fun enableDisableNotifications(context: Context?, isEnable: Boolean) {
        // Passes the user's choice to the MoEngage push helper, so the SDK records whether push is
        // permitted.
        MoEPushHelper.getInstance().pushPermissionResponse(context, isEnable)

        val eventAttributes = HashMap<String, Any>()
        eventAttributes["Timestamp"] = CommonUtils.timeStamp()

        // Segment gets "Notif Status" as 1 when enabled and 0 when disabled, alongside the current
        // timestamp.
        if (isEnable) {
            eventAttributes["Notif Status"] = 1
        } else {
            eventAttributes["Notif Status"] = 0
        }
        logSegmentTrackEvent("Changed Communication Preferences", eventAttributes)
    }

    override fun onLogOut(activity: Activity) {
        // The app-wide module state and analytics session are cleared first, before any SDK is
        // told about the logout.
        ModuleConfigurations.clearAll()
        ModuleConfigurations.updateAnalyticSession(null)

        CommonUtils.resetCache()

        // If no default MoEngage instance exists, the MoEngage user logout is skipped and the rest
        // of the cleanup still runs.
        val defaultInstance = SdkInstanceManager.defaultInstance
        defaultInstance?.let {
            val CoreInstanceProvider = CoreInstanceProvider.getControllerForInstance(it)

            CoreInstanceProvider.logoutUser(activity)
        }

        // Deleting the Firebase token invalidates this install's push token, so the next session
        // must fetch a new one.
        FirebaseMessaging.getInstance().deleteToken()

        ModuleConfigurations.onLoggedInBranch()

        //Clean up of StoriesBLSDK data
        StoriesBLSDK.removeSeenList()
        GdprSDK.removeUserInfo()
        // Gamification level info is set up again after logout rather than left empty.
        ModuleConfigurations.initGamificationLevelInfo()
        FavouritesSDK.clearFavouritesCount()

        //delete HomeAnimation cache
        val storagesdk = StorageSDK
        storagesdk.clearHomeAnimationCache()

        val intent = Intent(activity, AuthenticationActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from authentication cannot
        // return to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        // finish only asks the activity to close, so the preference resets below still run after
        // it.
        activity.finish()
        // Clear All the sharedPrefs variables ---->  start....

        // make this false to clear last session memory
        storagesdk.setHomeCongratulationsRedemptionPopupShown(false)
        // Resetting these flags makes the home congratulation popup and video onboarding show
        // again for the next user.
        storagesdk.videoOnBoardShown = false

        // An empty JSONObject replaces any saved search filters from the previous session.
        FiltersSDK.setSearchQueryParams_JSONObject(JSONObject())

        // Delete last session featured list
        StorageSDK.appPreferencesStorage?.apply {
            // Locks on the preferences storage object, so other code that synchronises on it
            // cannot interleave with this write. The product list is overwritten with the JSON
            // "[]" rather than removed.
            synchronized(this@apply, {
                this.saveString(
                    this.KEY_PRODUCT_LIST, Gson().toJson(ArrayList<Any?>())
                )
            })
        }

        // Clear All the sharedPrefs variables ---->  End....

        NoClass.IS_PREFERENCE_RIBBON_CROSSED = false

    }
}
