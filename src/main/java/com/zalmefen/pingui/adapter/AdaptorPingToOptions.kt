/*
 * Shows a fixed list of two ping choices. Each row is inflated from a data-binding layout and
 * given a title and subtitle chosen by its position. A row's checkbox is ticked only when its
 * position equals selectedOptionIndex. Taps on a row's main layout go to a PingOptionClickListener
 * built with this adapter and the holder. The holder's own onClick does nothing.
 */
package com.zalmefen.pingui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralvinor.hww.detailui.viewholder.PingOptionClickListener
import com.zalmefen.entertainer.R
import com.zalmefen.pingui.databinding.PingItemPingToOptionBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorPingToOptions(val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    var onPingEventListener: OnPingEventListener? = null
    /**
     * This is read on every bind, so after changing it the rows must be rebound (for example with
     * notifyDataSetChanged) before the checkboxes update. A value other than 0 or 1 leaves both
     * rows unchecked.
     */
    var selectedOptionIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PingItemPingToOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ping_item_ping_to_option, parent, false
        )
        return ViewHolderPingOption(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderPingOption) {
            val viewHolderPingOption = holder

            // Only positions 0 and 1 can occur because getItemCount returns 2, so this when needs
            // no else branch.
            when (position) {
                0 -> {
                    viewHolderPingOption.binding.tvTitle.text = context.getString(R.string.ping_friends)
                    viewHolderPingOption.binding.tvSubtitle.text = context.getString(R.string.ping_friends_detail)
                }

                1 -> {
                    viewHolderPingOption.binding.tvTitle.text = context.getString(R.string.peer_sharing)
                    viewHolderPingOption.binding.tvSubtitle.text = context.getString(R.string.peer_sharing_description)
                }
            }

            // A recycled holder keeps its old checked state, so this is reset on every bind.
            viewHolderPingOption.binding.cbPingOption.isChecked = selectedOptionIndex == position
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    inner class ViewHolderPingOption(val binding: PingItemPingToOptionBinding) : ViewHolder(binding.root),
        View.OnClickListener {
        override fun onClick(view: View) {}
        init {
            binding.clMain.setOnClickListener(PingOptionClickListener(this@AdaptorPingToOptions, this, 1))
        }
    }

    interface OnPingEventListener {
        fun onPingEventListener(optionId: Int)
    }
}
