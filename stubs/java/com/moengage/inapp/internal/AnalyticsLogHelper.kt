// Stand-in for a class R8 merged under a MoEngage name (no SDK release has it); log() logs the app's
// analytics event through MongoAnalyticsHandler.
package com.moengage.inapp.internal

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler

object AnalyticsLogHelper {
    @JvmStatic
    fun log(handler: MongoAnalyticsHandler, data: MongoAnalyticData) = handler.logMongoEvent(data, null)
}
