package com.fentavio.storyly.util.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A vertical scroll view whose touch scrolling can be switched off; while off, touches go to its
 * content and the view does not scroll.
 */
internal class ScrollableContainer(context: Context) : ScrollView(context) {

    private var scrollable: Boolean = true

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        scrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean =
        scrollable && super.onTouchEvent(ev)
}
