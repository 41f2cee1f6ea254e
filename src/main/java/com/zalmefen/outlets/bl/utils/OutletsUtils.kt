package com.zalmefen.outlets.bl.utils

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEventLookup

/**
 * Logs outlet event [event], one of the OutletsAnalyticsEnum codes 1 to 55.
 */
fun logOutletsMongoEvents(event: Int, isSuccess: Boolean, map: HashMap<String, String>?) =
    MongoAnalyticsHandler.logMongoEvent(
        MongoAnalyticData(
            OutletsAnalyticsEventLookup.getScreenName(event),
            OutletsAnalyticsEventLookup.getActionName(event), isSuccess,
            OutletsAnalyticsEventLookup.getScreenID(event),
            OutletsAnalyticsEventLookup.getActionID(event)
        ), map
    )
