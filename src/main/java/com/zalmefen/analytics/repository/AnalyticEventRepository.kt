/*
 * Holds an analytics database handle obtained from AnalyticsDatabase for the given context and
 * tag.
 */
package com.zalmefen.analytics.repository

import android.content.Context

import com.zalmefen.analytics.database.AnalyticsDatabase

class AnalyticEventRepository
(context: Context, tag: String) {

    val analyticsDatabase = AnalyticsDatabase.getDatabase(context, tag)


}
