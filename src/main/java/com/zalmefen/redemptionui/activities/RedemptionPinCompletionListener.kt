/*
 * Reacts when the user finishes typing the merchant PIN on RedemptionV2Activity. Online, it logs a
 * PIN-entry analytics event, stores the entry on the activity and calls redemptionApiCall for four
 * or more characters. If connectivity is lost between the two checks, delivery offers are checked
 * against hhs locally through the activity's RedemptionController. Other offers log an event and
 * show an error dialog instead. All shared state lives on the activity: inputPin,
 * redemptionInfoConfigurations and the controller.
 */
package com.zalmefen.redemptionui.activities

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.otpview.custom.OnOtpCompletionListener
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.entertainer.R

class RedemptionPinCompletionListener(private val activity: RedemptionV2Activity) :
    OnOtpCompletionListener {
    /**
     * Offline on completion, only the internet dialog is shown, and no analytics event or stored
     * PIN results.
     */
    override fun onOtpCompleted(otp: String) {
        with(activity) {
            if (!isInternetAvailable(this)) {
                showInternetDialog()
            } else {
                // toString turns a null id, or a null configuration, into the text "null" before
                // returnCommonHashMap sees it, so the map carries that string rather than an empty
                // value.
                val attributeMap = returnCommonHashMap(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString()
                )
                // This event is logged for every completed entry while online, even one too short
                // to be submitted.
                MongoAnalyticsHandler.logMongoEvent(
                    MongoAnalyticData(
                        "redemption card",
                        "type_merchant_pin",
                        false,
                        screenId = "5014",
                        actionID = "1109",
                    ),
                    attributeMap
                )
                // The PIN is stored before the length check, so a short entry still replaces the
                // previously stored value.
                inputPin = otp
                // Entries shorter than four characters stop here silently, with no message and no
                // API call.
                if (otp.length >= 4) {
                    // Connectivity is checked again because it may drop after the first check;
                    // online, the server validates the PIN.
                    if (isInternetAvailable(this)) {
                        redemptionApiCall(inputPin)
                    } else {
                        // Offline, only delivery redemptions can proceed, since they can be
                        // checked locally against hhs before calling the API.
                        if (redemptionInfoConfigurations?.isDeliverySection == true) {
                            // A wrong PIN shows the wrong-merchant-PIN dialog and leaves the entry
                            // in inputPin until the next completion or API result.
                            if ((redemptionController.isCorrectMerchantPin(
                                    inputPin,
                                    redemptionInfoConfigurations?.hhs
                                ))
                            ) {
                                // Because connectivity is still absent, redemptionApiCall sees a
                                // delivery offer and saves the redemption locally instead of
                                // calling the server.
                                redemptionApiCall(inputPin)
                            } else {
                                showDialog(getString(R.string.redemption_wrong_merchant_pin))
                            }
                        } else {
                            // Non-delivery redemptions offline log a separate internet error event
                            // with section 1107 before the dialog appears.
                            val attributeMapInternet = returnCommonHashMap(
                                redemptionInfoConfigurations?.merchantId.toString(),
                                redemptionInfoConfigurations?.offerId.toString(),
                                redemptionInfoConfigurations?.outletId.toString()
                            )
                            MongoAnalyticsHandler.logMongoEvent(
                                MongoAnalyticData(
                                    "redemption card",
                                    "error_internet_not_available",
                                    false,
                                    screenId = "5014",
                                    actionID = "1107",
                                ),
                                attributeMapInternet
                            )
                            // Unlike the first offline check, this path shows a dialog rather than
                            // the no-internet bottom sheet.
                            showDialog(getString(R.string.commonui_message_internet_connection))
                        }
                    }
                }
            }
        }
    }
}
