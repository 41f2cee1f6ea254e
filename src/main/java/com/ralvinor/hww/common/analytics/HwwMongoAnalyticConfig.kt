package com.ralvinor.hww.common.analytics

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData

/**
 * Every event built here carries the fixed tag "hww_analytics_tag" as the last argument to
 * MongoAnalyticData.
 */
class HwwMongoAnalyticConfig(
    val __screenName: String? = null,
    val __actionPerformed: String? = null,
    var __isScreenChange: Boolean = false,
    val __screenId: String? = null,
    val __actionID: String? = null
) {
    /** The event as the analytics handler takes it (MongoAnalyticData cannot be extended). */
    fun toMongoAnalyticData(): MongoAnalyticData = MongoAnalyticData(
        __screenName,
        __actionPerformed,
        __isScreenChange,
        __screenId,
        __actionID,
        "hww_analytics_tag"
    )
}
