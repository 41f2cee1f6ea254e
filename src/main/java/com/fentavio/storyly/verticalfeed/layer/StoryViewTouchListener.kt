/*
 * Marks horizontal scrolling as active on every touch and passes the event on to the story view.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.view.MotionEvent
import android.view.View

internal class StoryViewTouchListener(private val storyView: StoryView) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        storyView.horizontalScrollActive = true
        storyView.onUserTouchEvent(event)

        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false
    }
}
