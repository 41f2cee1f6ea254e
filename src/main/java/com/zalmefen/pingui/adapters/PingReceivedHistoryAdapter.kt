/*
 * RecyclerView adapter for received pings that chooses between two data-bound row layouts per
 * item. getItemViewType reads the item's status, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder gives either binding the item and the shared OnItemClickListener so the
 * layouts can reach its callbacks.
 */
package com.zalmefen.pingui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.pings.ping_received.ShareOffer
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryBinding
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryPendingBinding

/**
 * Rows of the received pings: a ping still waiting for an answer (status 0, the ones "accept all"
 * sends) gets the row with accept and reject buttons, every other ping the plain row.
 */
class PingReceivedHistoryAdapter(
    val context: Context,
    val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null gives zero rows; whoever replaces or edits it must notify the adapter, since nothing
     * here does.
     */
    var pingReceivedList: MutableList<ShareOffer>? = null

    /**
     * A null status, a missing item or any status but 0 gives the plain row; for example status 1
     * maps to TYPE_RECEIVED.
     */
    override fun getItemViewType(position: Int): Int =
        if (pingReceivedList?.getOrNull(position)?.status == 0) TYPE_PENDING else TYPE_RECEIVED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PENDING) {
            PendingViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_ping_received_history_pending, parent, false)
            )
        } else {
            ReceivedViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_ping_received_history, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list binds nothing, so the holder keeps whatever it showed
        // before.
        val item = pingReceivedList?.getOrNull(position) ?: return
        when (holder) {
            is ReceivedViewHolder -> holder.binding.apply {
                itemXml = item
                // The adapter's listener is passed through the binding so the row's layout can
                // reach it.
                onItemClickListener = this@PingReceivedHistoryAdapter.onItemClickListener
                // Applies the new item at once, so a recycled row does not show the previous
                // item's values until the next frame.
                executePendingBindings()
            }
            is PendingViewHolder -> holder.binding.apply {
                itemXml = item
                onItemClickListener = this@PingReceivedHistoryAdapter.onItemClickListener
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int = pingReceivedList?.size ?: 0

    inner class ReceivedViewHolder(val binding: ItemPingReceivedHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class PendingViewHolder(val binding: ItemPingReceivedHistoryPendingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks for a received ping row: tapping it, accepting or rejecting.
     */
    interface OnItemClickListener {
        fun onPingItemTapped(item: ShareOffer)
        fun onAcceptClicked(item: ShareOffer)
        fun onRejectClicked(item: ShareOffer)
    }

    companion object {
        const val TYPE_RECEIVED = 0
        /**
         * These values are the view types used above; they must stay distinct.
         */
        const val TYPE_PENDING = 1
    }
}
