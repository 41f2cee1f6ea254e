/*
 * Opens the analytics database for a context and tag and exposes it as analyticDatabase.
 */
package com.zalmefen.analytics.repository

import android.content.Context

import com.zalmefen.analytics.database.AnalyticsDatabase

class AnalyticSessionRepository
(context: Context, tag: String) {
    val analyticDatabase = AnalyticsDatabase.getDatabase(context, tag)
}
