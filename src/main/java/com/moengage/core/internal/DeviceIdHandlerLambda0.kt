/*
 * Runs a deferred action chosen by classId on an untyped target. Only id 2 has an action; any
 * other id does nothing.
 */
package com.moengage.core.internal

import com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView

/**
 * Deferred task shared by several callers; classId picks which one runs.
 */
internal class DeviceIdHandlerLambda0(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        // For id 2 the target must be a VerticalFeedStoryGroupView, or the cast throws.
        when (classId) {
            // A story whose content failed to parse is prepared again; it reloads once its
            // content is there.
            2 -> (target as VerticalFeedStoryGroupView).prepareCurrentItem()
        }
    }
}
