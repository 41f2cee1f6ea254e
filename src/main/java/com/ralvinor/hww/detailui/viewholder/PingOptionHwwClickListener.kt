/*
 * Click handler for one row of the hotel ping-to options; the position comes from the view holder
 * when tapped, and a tap on a row without a position does nothing.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.pingui.adapter.AdaptorPingToOptionsHww

/**
 * Row click of the hotel ping-to options: the tapped row becomes the single checked option and the
 * adapter's listener hears its position (0 ping friends, 1 peer sharing).
 */
class PingOptionHwwClickListener(
    private val adapter: AdaptorPingToOptionsHww,
    private val viewHolder: RecyclerView.ViewHolder,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val position = viewHolder.absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.selectedOptionIndex = position
        // A full rebind lets each row redraw against the new selected index.
        adapter.notifyDataSetChanged()
        adapter.onPingEventListener?.onPingEventListener(position)
    }
}
