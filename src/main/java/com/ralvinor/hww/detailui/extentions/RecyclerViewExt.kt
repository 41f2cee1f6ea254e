/*
 * Builds a scroller whose vertical and horizontal snap preference is the given mode, by default
 * snapping to the start, and gives it the target position; the list itself is moved by the layout
 * manager.
 */
package com.ralvinor.hww.detailui.extentions

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // The safe call makes this a no-op when no layout manager is attached.
    layoutManager?.scrollToPosition(position)
}
