/*
 * Handles a network failure message. While the current processing task is a StorylyData update, it
 * first records a ParseFailed analytics event whose error is prefixed NetworkFailed. It then
 * always passes the message to the manager's error handler.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.analytics.AnalyticsEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class NetworkFailureHandler(
    private val manager: ReelsDataManager
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (manager.processingTask()?.type == DataUpdate.StorylyData) {
            manager.analyticsTracker.track(
                event = AnalyticsEvent.ParseFailed,
                extra = buildJsonObject {
                    put("error", "NetworkFailed:${message}")
                }
            )
        }
        manager.handleError(message)
    }
}
