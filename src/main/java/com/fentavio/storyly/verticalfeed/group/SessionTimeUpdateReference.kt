/*
 * Casts view to VerticalFeedStoryGroupView on each call and passes the nullable duration to
 * setStoryDuration.
 */
package com.fentavio.storyly.verticalfeed.group


internal class SessionTimeUpdateReference(val view: Any) : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {
        (view as VerticalFeedStoryGroupView).setStoryDuration(p1)
    }
}
