/*
 * Seek callback that passes its Long value unchanged to the group's onSeeked.
 */
package com.fentavio.storyly.verticalfeed.group

internal class UserSeekRef(private val receiver: VerticalFeedStoryGroupView) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        receiver.onSeeked(p1)
    }
}
