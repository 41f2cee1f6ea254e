/*
 * Implements CommonUIEventListener, the hooks used by shared UI code for exception logging,
 * locale-aware contexts, language changes and login checks. onContextUpdate applies the stored
 * system language to a non-null context and publishes the result to CommonsSdk and HomeSDK. For a
 * null context it returns EntertainerAppClass.getContext() instead. onLanguageChange clears caches
 * and the stored config, sets a flag, and re-initialises AuthenticationSDK with a freshly built
 * config. Several hooks have empty bodies.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.authbl.config.AuthenticationConfig
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.storage.config.StorageSDK

class ModuleConfigurationsSetCommonUIConfigClosure : CommonUIEventListener {
    override fun onLogException(e: Exception?, isShow: Boolean?) {
        ModuleConfigurations.recordException(e, isShow)
    }
    override fun onContextUpdate(contextNull: Context?): Context {
        // For a non-null context, the localized copy is stored in both SDK contexts and returned.
        // For null, the fallback is returned and neither SDK context is changed.
        val context = if (contextNull != null) {
            ContextUtils.updateLocale(contextNull, StorageSDK.systemLanguage)
                .also { context ->
                    CommonsSdk.context = context
                    HomeSDK.context = context
                }

        } else {
            EntertainerAppClass.getContext()
        }

        return context
    }
    override fun onLanguageChange(context: Context?) {
        // Caches and both stored config entries are cleared before the change flag is set on
        // NoClass and authentication is re-initialised.
        CommonUtils.resetCache()
        CommonUtils.restCacheData()
        StorageSDK.saveString("config_cache_time", "")
        StorageSDK.saveString("config_cache_data", "")
        NoClass.IS_LANGUAGE_CHANGED = true

        // build() is called on a Builder whose authenticationConfig was filled in place. The URLs
        // are re-read from BaseEndpoints on every language change, and captcha is always enabled.
        val config: AuthenticationConfig = AuthenticationConfig.Builder().apply { authenticationConfig.apply {
            this.privacyUrl = BaseEndpoints.privacyUrl
            this.ruleOfUse =
                BaseEndpoints.ruleOfUse
            this.faqsUrl = BaseEndpoints.faqsUrl
            this.licenseAgreementUrl = BaseEndpoints.licenseAgreement
            this.googleClientId = ModuleConfigurations.googleClientId
            this.userStoragePreferenceName = "login_user_preferences"
            this.isCaptchaEnabled = true
            this.networkConfig = ModuleConfigurations.getNetworkSdkParams()
            this.storageConfig = ModuleConfigurations.storageSdkConfig
            this.webCommonParams = ModuleConfigurations.webCommonParams
        } }.build()

        AuthenticationSDK.init(config)
    }
    override fun logSegmentationEventsCom() {

    }
    override fun onLoggedIn(
        activity: Activity
    ): Boolean {
        // A login is detected only by a non-empty stored user id.
        val isLoggedIn = !TextUtils.isEmpty(UserSessionStorage.getUserId())

        if (isLoggedIn) {
            AuthenticationLogger.isLoggedIn(UserSessionStorage.getUserId())
        } else {
            val intent = Intent(activity, AuthenticationActivity::class.java)
            // REORDER_TO_FRONT brings an existing AuthenticationActivity task entry forward
            // instead of stacking a new one. The result returns to the caller under request code
            // 100.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivityForResult(intent, 100)
        }

        // Returns true when the user is not logged in and the login screen was started. Returns
        // false when the user is already logged in.
        return !isLoggedIn
    }

    override fun onLocationChanged(context: Context?) {
    }

    override fun onLogEvent(context: Context?, eventName: String) {
    }

}
