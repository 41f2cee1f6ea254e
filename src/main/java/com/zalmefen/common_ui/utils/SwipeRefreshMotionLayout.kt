package com.zalmefen.common_ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshMotionLayout(context: Context,attrs: AttributeSet?) : MotionLayout(context,attrs) {
    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // When interaction is off, nothing is consumed and the scroll passes through untouched.
        if (!isInteractionEnabled) return
        if ((target is SwipeRefreshLayout)) {
            // Only a list as the refresh layout's first child gets special handling; anything else
            // scrolls the motion layout normally.
            val firstChild = target.getChildAt(0)
            if (firstChild !is RecyclerView) {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
                return
            }
            // As soon as we are at the top of the recyclerview check if we are scrolling up to pull the list down enough to drag the motion layout.
            // Else let the recyclerview scroll as normal
            val canScrollUp = firstChild.canScrollVertically(-1)
            // Upward drags while the list can still scroll up are left to the list, so the motion
            // layout only moves once the list is at its top.
            if (dy < 0 && canScrollUp) {
                return
            }
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }
}
