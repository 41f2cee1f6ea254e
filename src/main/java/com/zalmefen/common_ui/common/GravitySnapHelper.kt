/*
 * Changes LinearSnapHelper's centre snapping to start-edge snapping for horizontal lists.
 * findSnapView picks the item to snap to: either the first visible one or the one after it.
 * calculateDistanceToFinalSnap then gives how far to scroll so that item's edge meets the padded
 * start edge.
 */
package com.zalmefen.common_ui.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that an item lines up with the list's start edge (left in
 * left-to-right layouts, right in right-to-left ones); the last item is left where it ends.
 */
class GravitySnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // Vertical layouts get {0, 0}, so they never snap.
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            out[0] = if (isRtl(layoutManager)) {
                helper.getDecoratedEnd(targetView) - helper.endAfterPadding
            } else {
                // Example: an item starting at 40 px with 16 px padding gives 24, so the list
                // scrolls 24 px to bring it to the edge.
                helper.getDecoratedStart(targetView) - helper.startAfterPadding
            }
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers keep the centre snapping of LinearSnapHelper.
        val manager = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        val first = manager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        // At the end of the list nothing is snapped, so the last item can be reached.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) return null
        val child = manager.findViewByPosition(first) ?: return null
        val helper = OrientationHelper.createHorizontalHelper(manager)
        // Pixels of the first item still on screen, measured from the start edge. With a 200 px
        // item, 120 visible snaps to it and 80 moves to the next. A next view that is not laid out
        // yields null, so nothing snaps.
        val visible = if (isRtl(manager)) helper.endAfterPadding - helper.getDecoratedStart(child)
        else helper.getDecoratedEnd(child) - helper.startAfterPadding
        // More than half of the first item shown: snap to it, otherwise to the next one.
        return if (visible >= helper.getDecoratedMeasurement(child) / 2) child else manager.findViewByPosition(first + 1)
    }

    private fun isRtl(layoutManager: RecyclerView.LayoutManager) =
        layoutManager.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
