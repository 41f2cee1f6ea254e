/*
 * Keeps the dots as ImageViews in a shared list that subclasses fill and recolour, and links them
 * to a ViewPager2 through a Pager wrapper. setViewPager2 needs the pager to already have its
 * adapter. It registers an observer that posts a rebuild on every data change, and the Pager
 * passes scroll offsets on to the helper that the subclass builds. OnPageChangeListenerHelper
 * reduces each scroll event to a left page and a right page, and resets dots that a fast scroll
 * skipped.
 */
package com.zalmefen.common_ui.customviews.viewpagerdotindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fentavio.storyly.verticalfeed.group.BaseDotsIndicatorRefresher

/**
 * One dot per page of a ViewPager2. The pager is reached through [Pager]; whenever its pages
 * change the dots are rebuilt (BaseDotsIndicatorRefresher) and follow the scrolling through
 * [OnPageChangeListenerHelper]. Subclasses make, remove and colour the dots.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The pages the dots stand for. */
    interface Pager {
        /**
         * In the ViewPager2 wrapper this is read live from the adapter, so it always gives the
         * current item count, or 0 when the adapter is gone.
         */
        val count: Int
        val currentItem: Int
        fun isNotEmpty(): Boolean
        fun setCurrentItem(item: Int, smoothScroll: Boolean)
        fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper)
        fun removeOnPageChangeListener()
    }

    /**
     * The index in this list is the page index, and subclasses keep it in step with their views.
     */
    val dots = ArrayList<ImageView>()
    var pager: Pager? = null
    var dotsSize = dpToPx(16f)
    var dotsSpacing = dpToPx(4f)
    /**
     * This is worked out once from the 16dp default, so a later change to dotsSize does not update
     * it.
     */
    var dotsCornerRadius = dotsSize / 2
    var dotsClickable = true
    var dotsColor = DEFAULT_COLOR

    abstract fun addDot(index: Int)
    abstract fun removeDot()
    abstract fun refreshDotColor(index: Int)
    abstract fun buildOnPageChangedListener(): OnPageChangeListenerHelper

    fun refreshDotsColors() {
        for (index in dots.indices) refreshDotColor(index)
    }

    /**
     * Reassigning layoutParams after changing the width makes the new width apply on the next
     * layout.
     */
    fun setWidth(view: View, width: Int) {
        view.layoutParams = view.layoutParams.apply { this.width = width }
        view.requestLayout()
    }

    fun refreshDots() {
        // Without a pager nothing is rebuilt. post defers the rebuild to a later pass of the
        // view's message queue, after the current data change has finished.
        if (pager == null) return
        post(BaseDotsIndicatorRefresher(this))
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        // A pager without an adapter is ignored and no Pager is set, so no dots follow it.
        val adapter = viewPager2.adapter ?: return
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
        })
        pager = object : Pager {
            private var callback: ViewPager2.OnPageChangeCallback? = null
            override val count get() = viewPager2.adapter?.itemCount ?: 0
            override val currentItem get() = viewPager2.currentItem
            override fun isNotEmpty() = count > 0
            override fun setCurrentItem(item: Int, smoothScroll: Boolean) = viewPager2.setCurrentItem(item, smoothScroll)

            override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
                callback = object : ViewPager2.OnPageChangeCallback() {
                    // ViewPager2 reports the left visible page and how far the next page has come
                    // in, and only those two values are passed on.
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        onPageChangeListenerHelper.onPageScrolled(position, positionOffset)
                    }
                }.also { viewPager2.registerOnPageChangeCallback(it) }
            }

            override fun removeOnPageChangeListener() {
                // Does nothing when no listener has been added.
                callback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
            }
        }
        refreshDots()
    }

    protected fun dpToPx(dp: Float) = dp * resources.displayMetrics.density

    companion object {
        const val DEFAULT_COLOR = 0xFF2196F3.toInt()
    }
}

/**
 * Turns the pager's scroll position into the pair of dots it lies between.
 */
abstract class OnPageChangeListenerHelper {
    abstract val pageCount: Int

    /** selectedPosition and nextPosition with the share (0 to 1) scrolled from one to the other. */
    abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)

    abstract fun resetPosition(position: Int)

    private var lastLeftPosition = -1
    private var lastRightPosition = -1

    /**
     * Worked example: scrolling from page 2 to page 3 at 40% calls onPageScrolled(2, 3, 0.4). On
     * the last page the right position equals the left, so only one dot changes. A jump from pages
     * 2 and 3 to pages 5 and 6 resets dots 2 and 3.
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        val offset = positionOffset.coerceIn(0f, 1f)
        val leftPosition = position
        val rightPosition = if (position == pageCount - 1) position else position + 1
        // Dots left behind by a fast scroll go back to their plain state.
        for (stale in listOf(lastLeftPosition, lastRightPosition)) {
            if (stale != -1 && stale != leftPosition && stale != rightPosition) resetPosition(stale)
        }
        onPageScrolled(leftPosition, rightPosition, offset)
        // These are stored after the call, so the next event can tell which dots are no longer in
        // play; -1 means none yet.
        lastLeftPosition = leftPosition
        lastRightPosition = rightPosition
    }
}
