/*
 * Observes redemption results on behalf of PaylessRedemptionActivity and drives that activity
 * directly through its members. Every emission first dismisses progress, clears the entered PIN,
 * resets the PIN view and hides the keyboard. A successful payless response stores the codes and
 * the response, then opens the web view. A failed response or an ErrorResponse shows its message
 * and logs an analytics event, and a RateRedemption finishes the activity.
 */
package com.zalmefen.accountsui.activities

import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity

class PaylessRedemptionObserver(private val activity: PaylessRedemptionActivity): Observer<Any> {
    override fun onChanged(it: Any) {
        activity.apply {
            dismissProgress()
            // Clearing the PIN before the branch means a retry always starts from an empty entry.
            inputPin = ""
            binding.pinRedeem.refresh(0)
            hideChildKeyboard()
            when (it) {
                is PaylessRedemptionResponse -> {
                    if (it.success) {
                        // Both values are assigned before openPaylessWebview is called.
                        redemptionCodes = it.paylessData.reference.redemptionCodes
                        paylessRedemptionResponse = it
                        openPaylessWebview()
                    } else {
                        showDialog(it.message)
                        // If redemptionInfoConfigurations is null, each id becomes the string
                        // "null", because toString is called on the null result.
                        val map = returnCommonHashMap(
                            redemptionInfoConfigurations?.merchantId.toString(),
                            redemptionInfoConfigurations?.offerId.toString(),
                            redemptionInfoConfigurations?.outletId.toString()
                        )
                        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData(
                            screenName = "redemption card",
                            actionPerformed = "error_incorrect_pin",
                            isScreenChange = false,
                            screenId = "5014",
                            actionID = "1108"
                        ), map)
                    }
                }
                is RateRedemption -> {
                    finish()
                }
                is ErrorResponse -> {
                    showDialog(it.message)
                    val map = returnCommonHashMap(
                        redemptionInfoConfigurations?.merchantId.toString(),
                        redemptionInfoConfigurations?.offerId.toString(),
                        redemptionInfoConfigurations?.outletId.toString()
                    )
                    // Only the error event adds an empty product_sku key; the failed-PIN event
                    // sends the map without it.
                    map["product_sku"] = ""
                    MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData(
                        screenName = "redemption card",
                        actionPerformed = "redeemption_failed_card",
                        isScreenChange = false,
                        screenId = "5014",
                        actionID = "1110"
                    ), map)
                }
            }
        }
    }
}
