/*
 * Routes each LiveData value to one of four handlers, chosen by classId, after casting target to
 * the matching screen type. Id 0 may open the user preferences dialog on the home screen, id 1
 * passes the value to a stored function, and id 2 dismisses the notifications progress indicator
 * and shows a result or error message. Any other id treats the value as a Pair of an Int code and
 * a payload for the friends ping sheet. In that case code 0 reports a failed ping, 5 a sent ping,
 * 7 shares a link, 4 asks for confirmation and 3 hides progress, while other codes and a null pair
 * do nothing.
 */
package com.zalmefen.homeui.fragments

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.common.CommonWebConstants
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.fragments.home.NotificationsFragmentBraze
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.bottomsheet.FriendsBottomSheetFragment
import com.zalmefen.pingui.bottomsheet.FriendsBottomSheetFragmentPingSendConfirmListener
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap
import com.zalmefen.common_ui.config.CommonUISDK

/**
 * Observer shared by several screens; [classId] selects which callback runs on [target].
 */
class HomeV7FragmentLambda18(
    val target: Any,
    val classId: Int,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val fragment: HomeV7Fragment = target as HomeV7Fragment
                // A null or false value leaves the screen unchanged.
                val shouldShow = value as Boolean?
                if (shouldShow == true) {
                    val appPreferencesStorage = StorageSDK.appPreferencesStorage
                    // If no preferences storage exists, the dialog counts as not yet shown.
                    val dialogNotShown = if (appPreferencesStorage != null) {
                        !appPreferencesStorage.getBoolean(appPreferencesStorage.IS_USER_PREF_DIALOG_SHOWN)
                    } else {
                        true
                    }
                    // The activity check covers a fragment that is no longer attached, because the
                    // dialog needs it cast to AppCompatActivity.
                    if (dialogNotShown && fragment.activity != null) {
                        if (CommonWebConstants.USER_PROGRESS?.toInt() != null) {
                            // The dialog opens only when a progress value is present and below
                            // 100: a progress of 60 launches it, while 100 or no value does not.
                            if (CommonWebConstants.USER_PROGRESS!!.toInt() < 100) {
                                HomeSDK.homeEventListener?.launchUserPreferencesDialog(
                                    fragment.activity as AppCompatActivity
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                val function: (Any?) -> Unit = target as (Any?) -> Unit
                function.invoke(value)
            }
            2 -> {
                val fragment: NotificationsFragmentBraze = target as NotificationsFragmentBraze
                // Progress is hidden before the type checks, so values of any other type still
                // clear the indicator.
                fragment.dismissProgress()
                if (value is ModelSuccessResponse) {
                    fragment.showDialog(value.data?.message)
                } else if (value is ErrorResponse) {
                    fragment.showDialog(value.message)
                }
            }
            else -> {
                val fragment: FriendsBottomSheetFragment = target as FriendsBottomSheetFragment
                val pair = value as Pair<*, *>?
                val first = pair?.first as Int?
                when (first) {
                    0 -> {
                        // Ping failed
                        val map = HashMap<String, String>()
                        // With no merchant model, toString on the null id stores the text "null".
                        map["merchant_id"] = fragment.merchantDataModel?.merchantID.toString()
                        val data = MongoAnalyticData("ping card", "ping_failed", false, "5016", "1116")
                        MongoAnalyticsHandler.logMongoEvent(data, map)
                        // The payload must be a String message; this branch passes false and the
                        // sent branch passes true for the same dialog.
                        fragment.showErrorDialog(pair!!.second as String, false)
                    }
                    5 -> {
                        // Ping sent
                        try {
                            val map = HashMap<String, String>()
                            val merchantDataModel = fragment.merchantDataModel
                            val empty = ""
                            if (merchantDataModel != null) {
                                val selectedOutlet = merchantDataModel.selectedOutlet
                                if (selectedOutlet != null) {
                                    map["outlet name"] = selectedOutlet.outletName
                                    map["outlet id"] = selectedOutlet.id.toString()
                                    // A null location is stored as an empty string because the map
                                    // only holds non-null values.
                                    map["outlet location"] = selectedOutlet.humanLocation ?: ""
                                }
                            }
                            val merchantDataModel1 = fragment.merchantDataModel
                            if (merchantDataModel1 != null) {
                                map["merchant id"] = merchantDataModel1.merchantID.toString()
                                map["merchant name"] = merchantDataModel1.name ?: empty
                            }
                            FaceFireBranchAnalytics.logOnlyBranchEvent("ping_offer", "ping an offer", map)
                        } catch (e: Exception) {
                        }
                        val map = HashMap<String, String>()
                        map["merchant_id"] = fragment.merchantDataModel?.merchantID.toString()
                        val data = MongoAnalyticData("Ping sent", "ping_sent", false, "5016", "1115")
                        MongoAnalyticsHandler.logMongoEvent(data, map)
                        val segmentProperties = HashMap<String, Any?>()
                        segmentProperties["Timestamp"] = CommonUtils.timeStamp()
                        segmentProperties["Merchant Name"] = fragment.merchantDataModel?.name
                        // One Segment event is sent for each pinged offer name, and the same map
                        // is reused with "Offer Name" overwritten each time, so two names give two
                        // events that differ only in that key.
                        if (fragment.sharePingViewModel.getPingedOfferNames().isNotEmpty()) {
                            for (offerName in fragment.sharePingViewModel.getPingedOfferNames()) {
                                segmentProperties["Offer Name"] = offerName
                                // The unchecked cast hands the map over as non-null values,
                                // although "Merchant Name" may hold null.
                                logSegmentTrackEvent("Pinged an offer", segmentProperties as HashMap<String, Any>)
                            }
                        }
                        fragment.showErrorDialog(pair!!.second as String, true)
                        // Other screens listening for this local broadcast action refresh merchant
                        // data, and after that both caches are reset.
                        val intent = Intent("com.zalmefen.common_ui.utils.BROADCAST_MERCHANT_REFRESH")
                        val context: Context = CommonUISDK.context
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        CommonUtils.restCacheData()
                        CommonUtils.resetCache()
                    }
                    7 -> {
                        // Share the ping link
                        val second = pair!!.second
                        if (second is String) {
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            val builder = StringBuilder()
                            val appConfigPreferencesStorage = StorageSDK.appConfigPreferencesStorage
                            val pingSharingMessage: String? = if (appConfigPreferencesStorage != null) {
                                // The config response is read while holding the storage object's
                                // lock.
                                synchronized(appConfigPreferencesStorage) {
                                    appConfigPreferencesStorage.configResponse?.pingSharingMessage
                                }
                            } else {
                                null
                            }
                            var message: String? = null
                            if (pingSharingMessage != null) {
                                // The sender name is first name, space, last name, with missing
                                // parts defaulting to empty; first name "A" with no last name
                                // gives "A " with a trailing space.
                                val senderName = "%s %s".format(
                                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""),
                                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")
                                )
                                // Placeholders are matched case-sensitively, so "[sender_name]"
                                // would stay as written in the template.
                                val withSender = pingSharingMessage.replace("[SENDER_NAME]", senderName, false)
                                val merchantName = fragment.merchantDataModel?.name ?: ""
                                message = withSender.replace("[MERCHANT_NAME]", merchantName, false)
                            }
                            // The shared text is the filled message, one space, then the payload
                            // string.
                            intent.putExtra(
                                "android.intent.extra.TEXT",
                                builder.append(message).append(' ').append(second).toString()
                            )
                            fragment.shareIntentLauncher.launch(Intent.createChooser(intent, "Share via"))
                        }
                    }
                    4 -> {
                        // Ask for confirmation before sending the ping
                        val pingCount = pair!!.second as Int
                        val email = fragment.sharePingViewModel.selectedFriendToPing?.email ?: ""
                        val activity: Context? = fragment.activity
                        if (activity != null) {
                            val confirmationText = activity.getString(R.string.are_you_sure_you_want_to_share)
                                .format(pingCount.toString(), email)
                            val dialog = DialogCommonMessage(
                                activity,
                                confirmationText,
                                FriendsBottomSheetFragmentPingSendConfirmListener(fragment, email)
                            )
                            // The dialog is stored on the fragment before it is set up, so the
                            // confirm listener and later code reach this same dialog through
                            // dialogCall.
                            fragment.dialogCall = dialog
                            dialog.setPrimaryText(activity.resources.getString(R.string.yes))
                            fragment.dialogCall?.setSecondaryText(activity.resources.getString(R.string.cancel))
                            fragment.dialogCall?.show()
                        }
                    }
                    3 -> {
                        // Code 3 only hides the progress indicator.
                        fragment.dismissProgress()
                    }
                }
            }
        }
    }
}
