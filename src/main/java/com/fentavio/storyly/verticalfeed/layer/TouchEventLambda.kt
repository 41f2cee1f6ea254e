/*
 * Marks horizontal scrolling as active on the pager before forwarding each touch event, null
 * included, to its onUserTouchEvent handler.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.view.MotionEvent

internal class TouchEventLambda(
    val pager: StoryView
) : (MotionEvent?) -> Unit {
    override fun invoke(ev: MotionEvent?) {
        pager.horizontalScrollActive = true
        pager.onUserTouchEvent.invoke(ev)
    }
}
