/*
 * Routes LiveData-style updates to one of two screens, chosen by the variant number given at
 * construction. Variant 0 hands the value to FiltersFragmentHww.onApiResponse. Any other variant
 * treats the target as a SharePingsBottomSheet and reads the value as a Pair of status code and
 * payload. Each status code logs analytics, opens a dialog, launches a share chooser or dismisses
 * progress, using the sheet's merchantDataModel, binding, view model and shareIntentLauncher.
 */
package com.ralvinor.hww.filtersui.fragments

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.filters.FiltersResponse
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheet
import com.zalmefen.storage.EntertainerSharedStorage
import com.zalmefen.storage.config.StorageSDK

/**
 * The target must be the type that variant expects, because both branches cast it directly and a
 * mismatch throws ClassCastException.
 */
class FiltersFragmentHwwLambda0(
    private val target: Fragment,
    private val variant: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {

        when (variant) {
            0 -> (target as FiltersFragmentHww).onApiResponse(value as ResourceType<FiltersResponse>)
            else -> {
        val sheet = target as SharePingsBottomSheet
        // A null pair is ignored, and so are status codes other than 0, 5, 7, 1, 4 and 3. The type
        // of second depends on the status: String for 0, 5 and 7, Int for 1 and 4.
        val actionStatus = value as Pair<*, *>?
        if (actionStatus != null) {
            val status = actionStatus.first as Int?
            if (status == 0) {
                val param = HashMap<String, String>()
                // With no merchantDataModel, Kotlin's toString on null stores the text "null"
                // rather than omitting the key.
                param["merchant_id"] = sheet.merchantDataModel?.merchantID.toString()
                val mongoParam = MongoAnalyticData(
                    "ping card",
                    "ping_failed",
                    false,
                    "5016",
                    "1116"
                )
                MongoAnalyticsHandler.logMongoEvent(mongoParam, param)
                // Status 0 and status 5 reuse showErrorDialog and differ only in the boolean,
                // false here and true at the "ping_sent" branch.
                sheet.showErrorDialog(actionStatus.second as String, false)
            } else if (status == 5) {
                // Branch logging failures must not block the confirmation
                try {
                    val param = HashMap<String, String>()
                    // Outlet keys are added only when an outlet is selected, and a missing
                    // humanLocation becomes an empty string.
                    val selectedOutlet = sheet.merchantDataModel?.selectedOutlet
                    if (selectedOutlet != null) {
                        param["outlet name"] = selectedOutlet.outletName
                        param["outlet id"] = selectedOutlet.id.toString()
                        param["outlet location"] = selectedOutlet.humanLocation ?: ""
                    }
                    val merchantDataModel = sheet.merchantDataModel
                    if (merchantDataModel != null) {
                        param["merchant id"] = merchantDataModel.merchantID.toString()
                        param["merchant name"] = merchantDataModel.name ?: ""
                    }
                    FaceFireBranchAnalytics.logOnlyBranchEvent(
                        "ping_offer",
                        "ping an offer",
                        param
                    )
                } catch (e: Exception) {
                }
                // This logging sits outside the try, so "ping_sent" is recorded even when the
                // Branch call above threw.
                val param = HashMap<String, String>()
                param["merchant_id"] = sheet.merchantDataModel?.merchantID.toString()
                val mongoParam = MongoAnalyticData(
                    "ping card",
                    "ping_sent",
                    false,
                    "5016",
                    "1115"
                )
                MongoAnalyticsHandler.logMongoEvent(mongoParam, param)
                sheet.showErrorDialog(actionStatus.second as String, true)
            } else if (status == 7) {
                val shareInfo = actionStatus.second
                if (shareInfo is String) {
                    // The template is read while holding the config storage's lock. A null storage
                    // or configResponse leaves it null, and then no template text is used.
                    val configStorage = StorageSDK.appConfigPreferencesStorage
                    val pingSharingMessage = if (configStorage != null) {
                        synchronized(configStorage) {
                            configStorage.configResponse?.pingSharingMessage
                        }
                    } else {
                        null
                    }
                    var shareMessage: String? = null
                    if (pingSharingMessage != null) {
                        val storage: EntertainerSharedStorage = UserSessionStorage
                        // Each name part defaults to empty, so a first name "A" with no last name
                        // gives "A " with a trailing space.
                        val senderName = "%s %s".format(
                            storage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""),
                            storage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")
                        )
                        // replace substitutes every occurrence of each placeholder, and a missing
                        // merchant name becomes empty.
                        shareMessage = pingSharingMessage
                            .replace("[SENDER_NAME]", senderName)
                            .replace("[MERCHANT_NAME]", sheet.merchantDataModel?.name ?: "")
                    }
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The text is the message, a space, then shareInfo. With no template and
                        // shareInfo "x", the result is " x".
                        putExtra(Intent.EXTRA_TEXT, (shareMessage ?: "").plus(" ").plus(shareInfo))
                        type = "text/plain"
                    }
                    sheet.shareIntentLauncher.launch(Intent.createChooser(sendIntent, "Share via"))
                }
            } else if (status == 1) {
                // Status 1 pairs the Int count with the email typed into the sheet's field, while
                // status 4 uses the selected friend's email or an empty string.
                val pingInviteCount = actionStatus.second as Int
                sheet.showPingSendConfirmationDialog(
                    pingInviteCount,
                    sheet.mBinding.etEmailPingSend.text.toString()
                )
            } else if (status == 4) {
                val pingInviteCount = actionStatus.second as Int
                sheet.showPingSendConfirmationDialog(
                    pingInviteCount,
                    sheet.sharePingViewModel.selectedFriendToPing?.email ?: ""
                )
            } else if (status == 3) {
                // Status 3 only dismisses the progress indicator, with no analytics or dialog.
                sheet.dismissProgress()
            }
        }
    }
        }
    }
}
