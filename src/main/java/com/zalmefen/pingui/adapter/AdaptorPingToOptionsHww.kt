/*
 * Shows the same two-row ping choice list, using the Hww layout and the _hww string resources. It
 * inflates through the generated binding class's inflate rather than through DataBindingUtil.
 * Titles and subtitles are picked by position. A checkbox is ticked only for the row matching
 * selectedOptionIndex. Row taps are routed to a PingOptionHwwClickListener that receives the
 * adapter and the holder.
 */
package com.zalmefen.pingui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralvinor.hww.detailui.viewholder.PingOptionHwwClickListener
import com.zalmefen.pingHww.R
import com.zalmefen.pingHww.databinding.PingItemPingToOptionHwwBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorPingToOptionsHww(val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    var onPingEventListener: OnPingEventListener? = null
    /**
     * This is checked against the position on each bind, so a change shows only after the rows are
     * rebound. A value of 0 ticks the first row and 1 ticks the second.
     */
    var selectedOptionIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PingItemPingToOptionHwwBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolderPingOption(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderPingOption) {
            val viewHolderPingOption = holder as ViewHolderPingOption

            // getItemCount fixes the count at 2, so positions 0 and 1 are the only cases.
            when (position) {
                0 -> {
                    viewHolderPingOption.binding.tvTitle.text = context.getString(R.string.ping_friends_hww)
                    viewHolderPingOption.binding.tvSubtitle.text = context.getString(R.string.ping_friends_detail_hww)
                }

                1 -> {
                    viewHolderPingOption.binding.tvTitle.text = context.getString(R.string.peer_sharing_hww)
                    viewHolderPingOption.binding.tvSubtitle.text = context.getString(R.string.peer_sharing_description_hww)
                }
            }

            viewHolderPingOption.binding.cbPingOption.isChecked = selectedOptionIndex == position
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    inner class ViewHolderPingOption(val binding: PingItemPingToOptionHwwBinding) : ViewHolder(binding.root),
        View.OnClickListener {
        override fun onClick(view: View) {}
        init {
            // The listener is attached once per created holder and then reused across binds. It is
            // set on clMain, so the holder's empty onClick never handles these taps.
            binding.clMain.setOnClickListener(PingOptionHwwClickListener(this@AdaptorPingToOptionsHww, this, 2))
        }
    }

    interface OnPingEventListener {
        fun onPingEventListener(optionId: Int)
    }
}
