/*
 * Casts instance to VerticalFeedStoryGroupView and makes invoking this object call its
 * onStoryComplete; any other type fails when constructed.
 */
package com.fentavio.storyly.verticalfeed.group

internal class VerticalFeedItemCompletedRef(private val instance: Any) :
    Function0<Unit> by ((instance as VerticalFeedStoryGroupView).let {
        it::onStoryComplete
    })
