// Stand-in for an R8 outline class under a MoEngage name (no SDK release has it); m() logs the app's
// analytics event through MongoAnalyticsHandler.
package com.moengage.inapp.internal

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler

object `ActionHandler$conditionAction$2$$ExternalSyntheticOutline0` {
    @JvmStatic
    fun m(handler: MongoAnalyticsHandler, data: MongoAnalyticData) = handler.logMongoEvent(data, null)
}
