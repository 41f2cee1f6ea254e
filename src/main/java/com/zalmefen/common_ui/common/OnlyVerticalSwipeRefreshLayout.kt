/*
 * Records where each gesture starts. Once a move is mostly sideways beyond the touch slop, it
 * stops intercepting for the rest of that gesture so the child keeps it. Every other event goes to
 * SwipeRefreshLayout's own handling.
 */
package com.zalmefen.common_ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh that leaves mostly horizontal drags to its children (carousels inside the
 * page), so only a vertical pull starts a refresh.
 */
class OnlyVerticalSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var declined = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // Each new gesture starts undecided.
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                // Example with an 8 px slop: dx 20 and dy 5 declines, while dx 20 and dy 30 leaves
                // it to the refresh layout. Once declined, later moves return false even if they
                // turn vertical.
                if (declined || (dx > touchSlop && dx > abs(event.y - startY))) {
                    declined = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
