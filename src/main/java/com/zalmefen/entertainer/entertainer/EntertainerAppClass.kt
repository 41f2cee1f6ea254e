/*
 * Boots the app process. onCreate stores the singleton, then configures each feature module
 * through ModuleConfigurations in a fixed order. Next it starts Firebase, Branch, AppsFlyer and
 * New Relic with keys from CLibController, and registers the activity lifecycle callbacks and a
 * process-wide foreground observer. The companion serves getInstance, getContext and setLanguage
 * from that stored instance, so they work only after onCreate has run. The Branch and New Relic
 * helpers re-read the stored user id on each call, so calling them again after the session changes
 * picks up the new id.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.ProcessLifecycleOwner

import com.appsflyer.AppsFlyerLib
import com.fentavio.storyly.util.i
import com.google.firebase.FirebaseApp
import com.newrelic.agent.android.NewRelic
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.entertainer.controllers.CLibController
import com.zalmefen.storage.config.StorageSDK

import io.branch.referral.Branch

/**
 * The Application class: sets up every module through ModuleConfigurations and the third-party
 * SDKs, and tracks the running activity.
 */
class EntertainerAppClass : Application() {
    var currentNoOfActivities = 0

    override fun onCreate() {
        super.onCreate()
        // Set before any module config runs, so getInstance and getContext already work for code
        // called during setup.
        app = this
        // Storage first: the endpoints and the network params read stored overrides.
        ModuleConfigurations.setStorageConfig()
        ModuleConfigurations.setNetworkConfig()
        ModuleConfigurations.setAnalyticsConfig()
        ModuleConfigurations.setCommonUIConfig(this)
        ModuleConfigurations.setCommonConfig(this)
        ModuleConfigurations.setAuthConfig()
        ModuleConfigurations.setOnBoardingConfig()
        ModuleConfigurations.setHomeConfig(this)
        ModuleConfigurations.setFamilyConfig()
        ModuleConfigurations.setOutletConfig()
        ModuleConfigurations.redemptionSetting()
        ModuleConfigurations.setAccountsConfig(this)
        // Gamification gets the user id and session token as stored at launch; with no session the
        // token falls back to an empty string.
        ModuleConfigurations.setGamificationConfig(UserSessionStorage.getUserId(),
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""))
        ModuleConfigurations.setSearchConfig()
        ModuleConfigurations.setFiltersConfig()
        ModuleConfigurations.setCashlessConfig()
        ModuleConfigurations.setHomeBLConfig()
        ModuleConfigurations.setProductsConfig()
        ModuleConfigurations.setPingConfig()
        ModuleConfigurations.setFavouritesConfig()
        ModuleConfigurations.setGdprConfig(this)
        FirebaseApp.initializeApp(this)
        // A null Branch key from CLibController becomes an empty string, so the SDK call is always
        // made.
        Branch.getAutoInstance(this, CLibController.instance.getBranchKey(i.getCurrentNode()) ?: "")
        // init only configures AppsFlyer and start begins tracking, so these two calls must stay
        // in this order.
        AppsFlyerLib.getInstance().init(CLibController.instance.getAF(i.getCurrentNode()) ?: "", null, this)
        AppsFlyerLib.getInstance().start(this)
        NewRelic.withApplicationToken(CLibController.instance.getNewRelicKey()).start(this)
        // Runs right after New Relic starts, so the first session is tagged with whoever was
        // signed in at launch.
        updateNewRelicSession()
        registerActivityLifecycleCallbacks(EntertainerAppClassRegisterActivityLifecycleClosure(this))
        // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole rather than
        // for each activity, so the observer logs one event per foreground or background change.
        ProcessLifecycleOwner.get().lifecycle.addObserver(EntertainerAppClassForegroundAnalyticsObserver)
    }

    /**
     * Gives Branch the signed-in user's id, or logs Branch out when nobody is signed in.
     */
    fun onLoggedInBranch() {
        val userId = UserSessionStorage.getUserId()
        // Returns silently when Branch has no instance yet, without touching the stored user.
        val branch = Branch.getInstance() ?: return
        if (TextUtils.isEmpty(userId)) branch.logout() else branch.setIdentity(userId)
    }

    /**
     * Tags the New Relic session with the signed-in user's id (empty when signed out).
     */
    fun updateNewRelicSession() {
        NewRelic.setUserId(UserSessionStorage.getUserId())
    }

    /**
     * MoEngage's callbacks are registered here when its config flag is on; the MoEngage SDK is not
     * among the libraries of this build, so there is nothing to register with.
     */
    fun registerMoengageCallBack() {
    }

    companion object {
        /**
         * lateinit, so calling getInstance, getContext or setLanguage before onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: EntertainerAppClass

        /**
         * The most recently resumed activity, set by the lifecycle callbacks.
         */
        @JvmStatic
        var currentRunningActivity: Activity? = null

        @JvmStatic
        fun getInstance(): EntertainerAppClass = app

        /**
         * Returns the application context, which outlives every activity and is safe to keep in
         * static fields.
         */
        @JvmStatic
        fun getContext(): Context = app.applicationContext

        /**
         * Applies the stored language to the application's resources.
         */
        @JvmStatic
        fun setLanguage() {
            // Reads the language from StorageSDK on each call, so calling it again after the
            // stored language changes applies the new one.
            com.zalmefen.common_ui.utils.LocaleHelper.setLocale(app, StorageSDK.getSystemLanguage())
        }
    }
}
