/*
 * Handles taps on links inside the redemption activity's rules text. Deep links leave the app
 * through launchExternalDeeplink. The rules-of-use span takes the configured rules URL, appends
 * tracking query pairs and opens the result through launchDeeplink. Whatever was tapped, a
 * click_rule_of_use analytics event is then sent with the activity's merchant, offer and outlet
 * ids and product SKU.
 */
package com.zalmefen.redemptionui.activities

import android.net.Uri
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK

class RedemptionActivityRulesOfUseSpanClickListener(private val activity: RedemptionActivity) :
    SpanController.SpanClickListener {
    /**
     * Deep links open externally; the analytics event below is logged for every click, whatever
     * the URL.
     */
    override fun onSpanClick(url: String, isDeepLink: Boolean) {
        // A URL that is neither a deep link nor the rules span opens nothing, but it still reaches
        // the analytics call below.
        if (isDeepLink) activity.launchExternalDeeplink(url)
        else if (url == activity.getString(R.string.span_check_rules)) {
            // Without a reference tag the "EntRedemption" config is used; a missing config or
            // rules URL opens nothing.
            RedmeptionBLSDK.getRedemptionConfig(
                activity.redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
            )?.rulesOfUse?.let { value ->
                val url: Uri.Builder = Uri.parse(value).buildUpon()
                // Filled from the fixed URL's query, which gives utm_source=app, utm_medium=link
                // and the campaign pair. HashMap keeps no order, so the pairs may be appended in
                // any order.
                val refererTraceValues: MutableMap<String, String> = HashMap()

                // The fixed URL only supplies the utm query pairs; its scheme and host are
                // discarded.
                Uri.parse("test123://testent?utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use")
                    .queryParameterNames.forEach { key ->
                        refererTraceValues[key] =
                            Uri.parse("test123://testent?utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use")
                                .getQueryParameter(key) ?: ""
                    }

                // Pairs are appended, so a rules URL that already has a utm key ends up with it
                // twice.
                refererTraceValues.forEach { (param: String?, value: String?) ->
                    url.appendQueryParameter(
                        param,
                        value
                    )
                }

                // The rules URL with the tracking pairs is opened as an in-app deep link, not
                // externally.
                activity.launchDeeplink(url.toString())
            }
        }

        var map:HashMap<String,String>? = null
        val obj = activity
        // Calling toString on a null id gives the text "null", so that text is what the map holds
        // for a missing merchant, offer or outlet.
        map = obj.returnCommonHashMap(
            obj.redemptionInfoConfigurations?.merchantId.toString(),
            obj.redemptionInfoConfigurations?.offerId.toString(),
            obj.redemptionInfoConfigurations?.outletId.toString()
        ).apply {
            // A missing SKU is sent as an empty string.
            put("product_sku", obj.redemptionInfoConfigurations?.productSku ?: "")
        }


        // The screen and action ids are fixed strings, sent unchanged with every click on this
        // text.
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "redemption card", "click_rule_of_use", false, screenId = "5014",
                actionID = "1111"
            ), map
        )

    }
}
