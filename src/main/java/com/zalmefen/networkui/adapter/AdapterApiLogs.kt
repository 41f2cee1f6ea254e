/*
 * Shows NetworkCallInfo entries in a RecyclerView, one data-bound item_api_logs row each, and
 * passes row taps to a ClickListener. onCreateViewHolder inflates the binding, onBindViewHolder
 * gives it the entry at its position, and each holder's click handler looks the entry up again by
 * its current position. Replacing items does not notify the RecyclerView by itself.
 */
package com.zalmefen.networkui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.networkui.databinding.ItemApiLogsBinding

class AdapterApiLogs(clickListener: ClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<NetworkCallInfo>? = null
    var clickListener: ClickListener? = clickListener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items?.let {
            if (holder is ViewHolderApiLogsItem) {
                holder.itemApiLogsBinding.setItem(it[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding = DataBindingUtil.inflate<ItemApiLogsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_api_logs, parent, false
        )
        return ViewHolderApiLogsItem(listItemBinding.root, listItemBinding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no position is ever bound.
        return items?.size ?: 0
    }

    inner class ViewHolderApiLogsItem(view: View, itemApiLogsBinding: ItemApiLogsBinding) :
        RecyclerView.ViewHolder(view) {
        var itemApiLogsBinding: ItemApiLogsBinding = itemApiLogsBinding

        init {
            view.setOnClickListener {
                // NO_POSITION arrives for rows being removed or not yet laid out, so those taps
                // are ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    items?.get(absoluteAdapterPosition)
                        ?.let { networkCallInfo -> clickListener?.onApiClick(networkCallInfo) }
                }
            }
        }
    }

    interface ClickListener {
        fun onApiClick(networkCallInfo: NetworkCallInfo)
    }
}
