/*
 * Draws a row of circles that tracks a RecyclerView's position. attachToRecyclerView adds a scroll
 * listener and an adapter observer, and both call update. update works out currentPosition from
 * the LinearLayoutManager and requests a new measure and draw. onMeasure sizes the row from the
 * number of visible dots, and onDraw picks the window of items to show and sizes each circle as
 * selected, fading or plain.
 */
package com.zalmefen.common_ui.customviews.recyclerdotindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.IndefinitePagerIndicator
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Row of dots under a horizontal list, one per item, the current item's dot larger and coloured.
 * With more items than dotCount the row shows dotCount dots around the current one, plus
 * fadingDotCount smaller dots at each side. Attributes, by index in the IndefinitePagerIndicator
 * array: 0 dotColor, 1 dotCount, 2 dotRadius, 3 dotSeparation, 4 fadingDotCount,
 * 5 selectedDotColor, 6 selectedDotRadius, 7 supportRTL, 8 verticalSupport (not used).
 */
class RecyclerDotIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * These are public and read by visibleDots on each measure and draw, so a change takes effect
     * after the next update or layout.
     */
    var dotCount = 5
    var fadingDotCount = 1
    private var dotRadius = 3 * density
    private var selectedDotRadius = 4 * density
    private var dotSeparation = 8 * density
    private var supportRtl = false
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var recyclerView: RecyclerView? = null
    private var followCompletelyVisible = true
    /**
     * The value is kept when the list reports no position, so an empty list, or one not yet laid
     * out, keeps the last value.
     */
    var currentPosition = 0
        private set

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    }

    init {
        val array = context.obtainStyledAttributes(attrs, IndefinitePagerIndicator, defStyleAttr, 0)
        dotPaint.color = array.getColor(0, Color.LTGRAY)
        dotCount = array.getInteger(1, dotCount)
        dotRadius = array.getDimension(2, dotRadius)
        dotSeparation = array.getDimension(3, dotSeparation)
        fadingDotCount = array.getInteger(4, fadingDotCount)
        selectedPaint.color = array.getColor(5, Color.DKGRAY)
        selectedDotRadius = array.getDimension(6, selectedDotRadius)
        supportRtl = array.getBoolean(7, false)
        array.recycle()
    }

    /**
     * Follows the list: with followCompletelyVisible the current item is the first one fully on
     * screen (for lists that snap), otherwise the first one partly on screen.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView?, followCompletelyVisible: Boolean = true) {
        // The previous list is detached first, so attaching again does not double the callbacks.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        // RecyclerView throws IllegalStateException when asked to unregister an observer that is
        // not registered, so the call is wrapped.
        runCatching { this.recyclerView?.adapter?.unregisterAdapterDataObserver(dataObserver) }
        this.recyclerView = recyclerView
        this.followCompletelyVisible = followCompletelyVisible
        recyclerView?.addOnScrollListener(scrollListener)
        recyclerView?.adapter?.registerAdapterDataObserver(dataObserver)
        update()
    }

    private fun itemCount() = recyclerView?.adapter?.itemCount ?: 0

    private fun update() {
        // Any other layout manager leaves currentPosition unchanged, but the row is still
        // remeasured and redrawn.
        val manager = recyclerView?.layoutManager as? LinearLayoutManager
        if (manager != null) {
            var position = if (followCompletelyVisible) manager.findFirstCompletelyVisibleItemPosition()
            else manager.findFirstVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) position = manager.findFirstVisibleItemPosition()
            // The last item shown completely counts as current once the list is at its end.
            if (manager.findLastCompletelyVisibleItemPosition() == itemCount() - 1) position = itemCount() - 1
            // With no items, itemCount() - 1 is -1, which equals NO_POSITION. The check above then
            // sets position to NO_POSITION, so currentPosition keeps its last value.
            if (position != RecyclerView.NO_POSITION) currentPosition = position
        }
        // The item count, and with it the measured width, may have changed, so a layout is
        // requested as well as a redraw.
        requestLayout()
        invalidate()
    }

    /**
     * For example, 10 items with 5 dots and 1 fading dot give 7 circles, while 4 items give 4.
     */
    private fun visibleDots() = min(itemCount(), dotCount + 2 * fadingDotCount)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = visibleDots()
        // This leaves room for the largest radius at both ends. Seven dots 8dp apart with a
        // selected radius of 4dp need 6 × 8 + 8 = 56dp, before padding.
        val width = if (count == 0) 0 else ((count - 1) * dotSeparation + 2 * selectedDotRadius).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * selectedDotRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = itemCount()
        val count = visibleDots()
        if (count == 0) return
        // First item shown by the row, keeping the current one inside the full-size dots.
        val first = (currentPosition - (count - 1) / 2).coerceIn(0, max(0, total - count))
        val rtl = supportRtl && layoutDirection == LAYOUT_DIRECTION_RTL
        val cy = height / 2f
        for (slot in 0 until count) {
            val position = first + slot
            val fromEdge = min(slot, count - 1 - slot)
            // Worked example, 10 items, 7 slots and currentPosition 5: first is 5 − 3 = 2, which
            // lies within 0 to 3, so items 2 to 8 show. Slot 0 fades because first > 0, and slot 6
            // fades because 2 + 7 < 10.
            val fades = total > count && fromEdge < fadingDotCount &&
                ((slot < fadingDotCount && first > 0) || (slot >= count - fadingDotCount && first + count < total))
            val radius = when {
                position == currentPosition -> selectedDotRadius
                // The radius grows toward the middle. With one fading dot the edge dot gets half
                // of dotRadius; with two, the outer dot gets a third and the next two thirds.
                fades -> dotRadius * (fromEdge + 1) / (fadingDotCount + 1)
                else -> dotRadius
            }
            // The order is mirrored only when supportRTL is set and the layout runs right to left.
            val index = if (rtl) count - 1 - slot else slot
            // Starting selectedDotRadius past the padding keeps the first circle whole at its
            // largest size.
            val cx = paddingLeft + selectedDotRadius + index * dotSeparation
            canvas.drawCircle(cx, cy, abs(radius), if (position == currentPosition) selectedPaint else dotPaint)
        }
    }
}
