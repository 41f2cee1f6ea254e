/*
 * Moves the main view sideways with a ViewDragHelper, within a range equal to the actions view's
 * width. The helper's callback clamps the drag and, on release, calls open or close. Both share
 * moveTo, which sets isOpen and either animates, with computeScroll driving the frames, or jumps.
 * onLayout reads isOpen so a relayout keeps the row where it was, and touch handling passes events
 * to the helper unless dragging is locked.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import com.zalmefen.common_ui.ListItemSwipeLayout as ListItemSwipeLayoutAttrs

/**
 * List row that slides its main view (second child) sideways to uncover the actions behind it
 * (first child). A drag past half of the actions, or a fling, opens the row; otherwise it closes.
 * Attributes, by index in the ListItemSwipeLayout array: 0 dragEdge (1 left, 2 right),
 * 1 flingVelocity, 2 minDistRequestDisallowParent, 3 mode (not used).
 */
class ListItemSwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
    }

    private var dragEdge = DRAG_EDGE_RIGHT
    private var flingVelocity = 300
    private var minDistRequestDisallowParent = 0
    private var isLockDrag = false
    private var isOpen = false
    private var downX = 0f

    /**
     * Child 0 is the actions view only when there are two or more children. With one child, that
     * child is the main view and the row has nothing to uncover.
     */
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null
    /**
     * The last child; with no children, getChildAt returns null.
     */
    private val mainView: View? get() = getChildAt(childCount - 1)

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the main view is captured, and nothing while locked.
        override fun tryCaptureView(child: View, pointerId: Int) = !isLockDrag && child == mainView

        // A non-zero range lets the helper treat horizontal moves as drags; it is 0 without an
        // actions view.
        override fun getViewHorizontalDragRange(child: View) = secondaryView?.width ?: 0

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val range = secondaryView?.width ?: 0
            // With a right edge, 120 px of actions and no padding, left stays in -120..0; with a
            // left edge, it stays in 0..120.
            return if (dragEdge == DRAG_EDGE_RIGHT) left.coerceIn(paddingLeft - range, paddingLeft)
            else left.coerceIn(paddingLeft, paddingLeft + range)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val range = secondaryView?.width ?: 0
            val shown = abs(releasedChild.left - paddingLeft)
            // Velocities are in px per second. A right-edge row opens on a leftward fling faster
            // than flingVelocity.
            val towardsOpen = if (dragEdge == DRAG_EDGE_RIGHT) xvel < -flingVelocity else xvel > flingVelocity
            val towardsClose = if (dragEdge == DRAG_EDGE_RIGHT) xvel > flingVelocity else xvel < -flingVelocity
            // Without a fling, 70 px shown of 120 opens and 50 closes. A closing fling wins even
            // when more than half is shown.
            if (towardsOpen || (!towardsClose && shown > range / 2)) open(true) else close(true)
        }
    })

    init {
        // Indices follow the order of the styleable array. dragEdge defaults to right,
        // flingVelocity to 300 and the parent-disallow distance to 1 dp.
        val array = context.obtainStyledAttributes(attrs, ListItemSwipeLayoutAttrs)
        dragEdge = array.getInteger(0, DRAG_EDGE_RIGHT)
        flingVelocity = array.getInteger(1, flingVelocity)
        minDistRequestDisallowParent = array.getDimensionPixelSize(2, dpToPx(1))
        array.recycle()
    }

    /**
     * Truncates: at density 2.75, 1 dp gives 2 px.
     */
    private fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    /** A locked row cannot be dragged open. */
    fun setLockDrag(lock: Boolean) {
        isLockDrag = lock
    }

    fun isOpened() = isOpen

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        val main = mainView ?: return
        // Set before moving, so a layout during the slide already places the view at its target.
        isOpen = open
        val range = secondaryView?.width ?: 0
        val left = when {
            !open -> paddingLeft
            dragEdge == DRAG_EDGE_RIGHT -> paddingLeft - range
            else -> paddingLeft + range
        }
        // smoothSlideViewTo returns false when the view is already there; otherwise the settle
        // runs frame by frame through computeScroll.
        if (animation && dragHelper.smoothSlideViewTo(main, left, main.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            // Jumps straight to the target after aborting any slide in progress, so the slide does
            // not fight the offset.
            main.offsetLeftAndRight(left - main.left)
        }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (isLockDrag) return super.onInterceptTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) downX = event.x
        // Once the finger moves sideways more than the threshold, the parent, for example a
        // scrolling list, is told not to take the gesture.
        if (event.action == MotionEvent.ACTION_MOVE && abs(event.x - downX) > minDistRequestDisallowParent) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        // The helper decides whether to take over; until it does, the children keep the events.
        return dragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLockDrag) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Size is the largest child plus padding, because the children overlap rather than sit
            // side by side.
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val secondary = secondaryView
        secondary?.let {
            // The actions view is pinned to the edge it is revealed from, beneath the main view,
            // which is drawn last.
            val left = if (dragEdge == DRAG_EDGE_RIGHT) width - paddingRight - it.measuredWidth else paddingLeft
            it.layout(left, paddingTop, left + it.measuredWidth, paddingTop + it.measuredHeight)
        }
        mainView?.let {
            val range = secondary?.measuredWidth ?: 0
            // Same target positions as moveTo, taken from the measured width because layout is
            // still running.
            val left = when {
                !isOpen -> paddingLeft
                dragEdge == DRAG_EDGE_RIGHT -> paddingLeft - range
                else -> paddingLeft + range
            }
            it.layout(left, paddingTop, left + it.measuredWidth, paddingTop + it.measuredHeight)
        }
    }
}
