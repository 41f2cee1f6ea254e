/*
 * Creates an AnalyticsTracker for the context whose general and product event handlers both report
 * back through the given view, one new tracker per call.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import com.fentavio.storyly.analytics.AnalyticsTracker

internal class ReelsTrackerProvider(
    private val context: Context,
    private val view: STRVerticalFeedView
) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        return AnalyticsTracker(
            context = context,
            eventHandler = VerticalFeedEventHandler(view),
            productEventHandler = VerticalFeedProductEventHandler(view)
        )
    }
}
