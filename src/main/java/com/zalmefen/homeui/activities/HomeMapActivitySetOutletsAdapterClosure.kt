/*
 * Handles taps on outlet cards in the map screen. It opens the merchant detail screen for the
 * tapped outlet through the HomeSDK listener, then logs a select_merchant analytics event with the
 * same merchant and outlet ids. The category sent to analytics is translated from its API name to
 * its app name. Both steps read the activity's outlets list by position, so the position must
 * index that list.
 */
package com.zalmefen.homeui.activities

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.commons.enums.EnumCategoriesAnalytics
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.interfaces.OutletItemClickListener
import com.zalmefen.models.custom.MerchantDetailBundle

class HomeMapActivitySetOutletsAdapterClosure(
    private val activity: HomeMapActivity
) : OutletItemClickListener {

    override fun onItemClick(position: Int) {
        // -1 is treated as no selection, so nothing is launched or logged.
        if (position == -1) return
        activity.outlets?.let { outlets ->
            var category: String
            HomeSDK.homeEventListener?.launchMerchentDetail(
                activity,
                MerchantDetailBundle(
                    merchantId = outlets[position].merchant?.id ?: 0,
                    outletId = outlets[position].id ?: 0,
                    category = outlets[position].merchant?.category,
                    paramsMap = hashMapOf<String, String>().apply {
                        put("merchant_id", outlets[position].merchant?.id.toString())
                        put("outlet_id", outlets[position].id.toString())
                    }
                )
            )

            category = outlets[position].merchant?.category ?: ""
            // The first entry whose apiName equals the merchant category supplies its appName.
            // With no match, the raw category is logged, or an empty string when it is null.
            for (mEnumCategoriesAnalytics in EnumCategoriesAnalytics.values()) {
                if (category == mEnumCategoriesAnalytics.apiName) {
                    category = mEnumCategoriesAnalytics.appName
                    break
                }
            }

            MongoAnalyticsHandler.logMongoEvent(
                mongoAnalyticData = MongoAnalyticData(
                    screenName = "Offers Map",
                    actionPerformed = "select_merchant",
                    isScreenChange = false,
                    screenId = "",
                    actionID = "10018"
                ),
                extraProperties = hashMapOf<String, String>().apply {
                    put(
                        "merchant_id",
                        outlets[position].merchant?.id.toString()
                    )
                    put("outlet_id", outlets[position].id.toString())
                    put("category_id", category)
                },
            )
        }

    }
}
