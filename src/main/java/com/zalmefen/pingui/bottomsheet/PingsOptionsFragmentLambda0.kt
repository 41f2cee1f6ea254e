/*
 * Handles observer updates for one of two fragments, chosen by classId. For 0, the value is a
 * (code, payload) pair from the ping flow: it logs analytics, shows a result dialog, broadcasts a
 * merchant refresh, resets caches or opens a share chooser. For any other id, the value is a
 * validation status, and its ordinal picks a dialog, a progress change or a captcha request on the
 * login email screen. The target must be the fragment type that classId implies, or the cast
 * throws ClassCastException.
 */
package com.zalmefen.pingui.bottomsheet

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.common_ui.config.CommonUISDK

/**
 * Observer shared by [PingsOptionsFragment] (ping results) and [LoginEnterEmailFragment]
 * (validation status); [classId] selects which one [target] is.
 */
class PingsOptionsFragmentLambda0(val target: Fragment, val classId: Int) : Observer<Any?> {

    /**
     * The expected value type depends on classId: a Pair for 0, and a non-null
     * EnumValidationStatus otherwise, so a null in the second case throws at the cast.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val pingsOptionsFragment = target as PingsOptionsFragment
                // The nullable casts let a null emission reach the inner when with a null code,
                // which matches no branch and does nothing; codes other than 0, 5, 7 and 3 are
                // also ignored.
                val pair = value as Pair<*, *>?
                val first = pair?.first as Int?
                when (first) {
                    0 -> {
                        val hashMap4 = HashMap<String, String>()
                        val merchantDataModel6 = pingsOptionsFragment.merchantDataModel
                        // When merchantDataModel is null, the safe call yields null and toString()
                        // stores the literal text "null" rather than skipping the key.
                        hashMap4["merchant_id"] = merchantDataModel6?.merchantID.toString()
                        val mongoAnalyticData2 = MongoAnalyticData("ping card", "ping_failed", false, "5016", "1116")
                        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData2, hashMap4)
                        // The payload must be a String here; any other type throws
                        // ClassCastException, and a null pair throws at the !! before that.
                        val second3 = pair!!.second
                        pingsOptionsFragment.showErrorDialog(second3 as String, false)
                    }
                    5 -> {
                        // The Branch event is wrapped in try so that a failure while building or
                        // sending it does not stop the dialog, broadcast and cache resets below; a
                        // missing merchant or outlet just leaves those keys out of the map.
                        try {
                            val hashMap = HashMap<String, String>()
                            val merchantDataModel2 = pingsOptionsFragment.merchantDataModel
                            if (merchantDataModel2 != null) {
                                val selectedOutlet = merchantDataModel2.selectedOutlet
                                if (selectedOutlet != null) {
                                    hashMap["outlet name"] = selectedOutlet.outletName
                                    hashMap["outlet id"] = selectedOutlet.id.toString()
                                    hashMap["outlet location"] = selectedOutlet.humanLocation ?: ""
                                }
                            }
                            val merchantDataModel3 = pingsOptionsFragment.merchantDataModel
                            if (merchantDataModel3 != null) {
                                hashMap["merchant id"] = merchantDataModel3.merchantID.toString()
                                hashMap["merchant name"] = merchantDataModel3.name ?: ""
                            }
                            FaceFireBranchAnalytics.logOnlyBranchEvent("ping_offer", "ping an offer", hashMap)
                        } catch (unused: Exception) {
                            // Analytics errors are ignored.
                        }
                        // Unlike the map above, this one uses the "merchant_id" key and gets
                        // "null" as its value when there is no merchant model.
                        val hashMap2 = HashMap<String, String>()
                        val merchantDataModel4 = pingsOptionsFragment.merchantDataModel
                        hashMap2["merchant_id"] = merchantDataModel4?.merchantID.toString()
                        val mongoAnalyticData = MongoAnalyticData("Ping sent", "ping_sent", false, "5016", "1115")
                        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, hashMap2)
                        val hashMap3 = HashMap<String, String>()
                        val merchantDataModel5 = pingsOptionsFragment.merchantDataModel
                        hashMap3["merchant_id"] = merchantDataModel5?.merchantID.toString()
                        FaceFireBranchAnalytics.logOnlyBranchEventLimitedParams("Ping sent", "ping_sent", hashMap3)
                        val second2 = pair!!.second
                        pingsOptionsFragment.showErrorDialog(second2 as String, true)
                        // The refresh broadcast is local to the app process and is sent only after
                        // the success dialog is shown; the two cache resets follow it.
                        val intent2 = Intent("com.zalmefen.common_ui.utils.BROADCAST_MERCHANT_REFRESH")
                        val context = CommonUISDK.context
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent2)
                        CommonUtils.restCacheData()
                        CommonUtils.resetCache("countryChangeCacheReset")
                    }
                    7 -> {
                        // A payload that is not a String makes this branch do nothing, so no share
                        // sheet opens.
                        val second = pair!!.second
                        if (second is String) {
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            val sb = StringBuilder()
                            val appConfigPreferencesStorage = StorageSDK.appConfigPreferencesStorage
                            // The config is read while holding the storage object's lock; a null
                            // storage or null config response leaves the template null.
                            val pingSharingMessage: String? = if (appConfigPreferencesStorage != null) {
                                synchronized(appConfigPreferencesStorage) {
                                    appConfigPreferencesStorage.getConfigResponse()?.pingSharingMessage
                                }
                            } else {
                                null
                            }
                            var shareMessage: String? = null
                            if (pingSharingMessage != null) {
                                // Missing names default to empty strings, so first "Ana" with no
                                // last name gives "Ana " with a trailing space.
                                val format = String.format(
                                    "%s %s",
                                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""),
                                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")
                                )
                                val merchantDataModel = pingsOptionsFragment.merchantDataModel
                                // Placeholder matching is case-sensitive; for example,
                                // "[SENDER_NAME] likes [MERCHANT_NAME]" with "Ana Lee" and
                                // merchant "Cafe" becomes "Ana Lee likes Cafe".
                                shareMessage = pingSharingMessage
                                    .replace("[SENDER_NAME]", format, false)
                                    .replace("[MERCHANT_NAME]", merchantDataModel?.name ?: "", false)
                            }
                            // The shared text is the message, a space, then the payload; without a
                            // template it becomes " XYZ" for payload "XYZ", with a leading space.
                            intent.putExtra("android.intent.extra.TEXT", sb.append(shareMessage ?: "").append(' ').append(second).toString())
                            pingsOptionsFragment.shareIntentLauncher.launch(Intent.createChooser(intent, "Share via"))
                        }
                    }
                    // Code 3 only hides the progress indicator; no analytics or dialog.
                    3 -> pingsOptionsFragment.dismissProgress()
                }
            }
            else -> {
                val loginEnterEmailFragment = target as LoginEnterEmailFragment
                val status = value as EnumValidationStatus
                // Branches are keyed by EnumValidationStatus ordinals.
                when (status.ordinal) {
                    0 -> loginEnterEmailFragment.showDialog(loginEnterEmailFragment.getString(R.string.auth_error_message_enter_email))
                    1 -> loginEnterEmailFragment.showDialog(loginEnterEmailFragment.getString(R.string.auth_enter_password))
                    10 -> loginEnterEmailFragment.showDialog(loginEnterEmailFragment.getString(R.string.auth_error_message_accept_license))
                    11 -> loginEnterEmailFragment.showDialog(loginEnterEmailFragment.getString(R.string.auth_error_message_accept_privacy))
                    13 -> {
                        // Only ordinal 13 checks whether progress is already showing; 14–16 call
                        // showProgress without this check.
                        if (!loginEnterEmailFragment.isProgressShowing()) {
                            loginEnterEmailFragment.showProgress()
                        }
                    }
                    14 -> {
                        loginEnterEmailFragment.showProgress()
                        // Ordinals 14, 15 and 16 differ only in which getCaptcha flag is true:
                        // none, the third or the first.
                        loginEnterEmailFragment.getCaptcha(false, false, false)
                    }
                    15 -> {
                        loginEnterEmailFragment.showProgress()
                        loginEnterEmailFragment.getCaptcha(false, false, true)
                    }
                    16 -> {
                        loginEnterEmailFragment.showProgress()
                        loginEnterEmailFragment.getCaptcha(true, false, false)
                    }
                    17 -> loginEnterEmailFragment.dismissProgress()
                    18 -> loginEnterEmailFragment.showDialog(loginEnterEmailFragment.getString(R.string.commonui_message_internet_connection))
                    else -> {}
                }
            }
        }
    }
}
