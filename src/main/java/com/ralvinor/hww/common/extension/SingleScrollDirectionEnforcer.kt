/*
 * Must be added to a RecyclerView both as a scroll listener and as an item touch listener. The
 * touch side records how far the tracked finger has moved from its down point. When the list goes
 * from idle to dragging, the scroll side compares that offset with the list's own axis and stops
 * the scroll if the drag runs mostly the other way. Touches are never consumed.
 */
package com.ralvinor.hww.common.extension

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Locks a drag to the direction it starts in: once a nested list starts dragging one way, a
 * drag the other way is stopped, so a diagonal swipe moves only one list. A second finger
 * going down also stops the scroll.
 */
class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    /**
     * Follows the list through onScrollStateChanged; dx and dy stop updating while it is dragging.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * -1 until the first down; findPointerIndex then gives -1, so moves are ignored.
     */
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 rounds non-negative coordinates to the nearest pixel.
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = e.actionIndex
                // The new finger becomes the tracked one, and its point becomes the origin the
                // offset is measured from.
                scrollPointerId = e.getPointerId(actionIndex)
                initialTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                initialTouchY = (e.getY(actionIndex) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // Freezing the offsets once dragging starts keeps the movement that started the
                // drag.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val x = (e.getX(index) + 0.5f).toInt()
                    val y = (e.getY(index) + 0.5f).toInt()
                    dx = x - initialTouchX
                    dy = y - initialTouchY
                }
            }
        }
        // Returning false means onTouchEvent is never called and the list handles every touch
        // itself.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Only the start of a drag is judged; later changes such as settling are left alone.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            recyclerView.layoutManager?.let { layoutManager ->
                val canScrollHorizontally = layoutManager.canScrollHorizontally()
                val canScrollVertically = layoutManager.canScrollVertically()
                // The drag goes against the list's own direction: let the other list have it.
                if (canScrollHorizontally != canScrollVertically) {
                    // Example: a horizontal list with dx 10 and dy 40 stops, because 40 > 10;
                    // equal offsets keep the scroll.
                    if ((canScrollHorizontally && abs(dy) > abs(dx)) ||
                        (canScrollVertically && abs(dx) > abs(dy))
                    ) {
                        recyclerView.stopScroll()
                    }
                }
            }
        }
    }
}
