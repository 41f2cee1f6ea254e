/*
 * Handles taps on clickable spans in the rules-of-use text of RedemptionV2Activity. External spans
 * go to launchExternalDeeplink with the span text. For internal spans, the text is compared with
 * the rules-of-use label. On a match, the rules link for the offer's reference tag is looked up,
 * given campaign query parameters and opened as an in-app deeplink. Every tap then logs a
 * rule-of-use analytics event with the shared attribute map.
 */
package com.zalmefen.redemptionui.activities

import android.net.Uri
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK

class RedemptionRulesOfUseSpanClickListener(
    private val activity: RedemptionV2Activity
) : SpanController.SpanClickListener {

    /**
     * The analytics event at the end is logged for every span click, external or internal, whether
     * or not a link is opened.
     */
    override fun onSpanClick(text: String, isRedirectToExternalDeeplink: Boolean) {

        if (isRedirectToExternalDeeplink) {
            // The span text is passed unchanged as the target to launchExternalDeeplink.
            launchExternalDeeplink(activity, text)
        } else {
            // A missing configuration counts as not travel voucher type 4; voucherType is compared
            // as the string "4".
            val isTravelVoucherType4 =
                activity.redemptionInfoConfigurations?.let {
                    it.isTravelCategory == true && it.voucherType == "4"
                } ?: false

            // The label is picked with the same priority as the shown span text, so the equality
            // check below matches only the rules-of-use span.
            val rulesOfUseText = if (isTravelVoucherType4) {
                R.string.span_check_rules_hotel_package
            } else if (activity.isTravelMerchant()) {
                R.string.span_check_rules_hotel
            } else {
                R.string.span_check_rules
            }

            val rulesOfUse = activity.getString(rulesOfUseText)
            // A tap on any other internal span, or on a label meant for a different merchant type,
            // opens nothing.
            if (text == rulesOfUse) {
                // Without a reference tag, the "EntRedemption" config is looked up; a null config
                // or link skips the launch.
                val serverTag = RedmeptionBLSDK.getRedemptionConfig(
                    activity.redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
                )
                serverTag?.let { redemptionConfig ->
                    val rulesOfUseLink = if (activity.isTravelMerchant()){
                        redemptionConfig.hotelRuleOfUse
                    } else {
                        redemptionConfig.rulesOfUse
                    }
                    rulesOfUseLink?.let { link ->
                        val uri = Uri.parse(link)
                        // For example, a link ending in ?lang=en gains utm_source=app,
                        // utm_medium=link and utm_campaign pairs after lang=en. The three pairs
                        // come in HashMap iteration order, which need not match the template's
                        // order.
                        val builder = uri.buildUpon()
                        // Campaign parameters are read from a template URI and appended to the link
                        val uriTag =
                            Uri.parse("test123://testent?utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use")
                        // Only the template's query parameters are read; an absent value becomes
                        // an empty string, and appending never removes parameters already on the
                        // link.
                        val params = HashMap<String, String>()
                        uriTag.queryParameterNames.forEach { name ->
                            params[name] = uriTag.getQueryParameter(name) ?: ""
                        }
                        params.forEach { (key, value) ->
                            builder.appendQueryParameter(key, value)
                        }
                        // launchDeeplink receives the rebuilt string with the appended parameters,
                        // not the original link.
                        launchDeeplink(activity, builder.toString())
                    }
                }
            }
        }
        // toString on a null id or configuration yields the text "null", which is stored as such
        // in the map.
        val attributeMap = activity.returnCommonHashMap(
            activity.redemptionInfoConfigurations?.merchantId.toString(),
            activity.redemptionInfoConfigurations?.offerId.toString(),
            activity.redemptionInfoConfigurations?.outletId.toString()
        )
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "redemption card",
                "click_rule_of_use",
                false,
                screenId = "5014",
                actionID = "1111",
            ),
            attributeMap
        )
    }
}
