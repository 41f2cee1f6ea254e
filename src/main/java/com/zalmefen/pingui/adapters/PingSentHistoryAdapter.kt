/*
 * RecyclerView adapter for sent pings with two data-bound row layouts. getItemViewType picks the
 * recall layout only when isCancellable is true, and onBindViewHolder hands either binding the
 * item and the shared OnItemClickListener so the layout can reach onPingTapped and onRecall.
 */
package com.zalmefen.pingui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.pings.ping_sent.ShareOffer
import com.zalmefen.pingui.databinding.ItemPingSentHistoryBinding
import com.zalmefen.pingui.databinding.ItemPingSentHistoryRecalBinding

/**
 * Rows of the sent pings: a ping the sender may still take back (is_cancellable) gets the row
 * with the recall button, every other ping the plain row.
 */
class PingSentHistoryAdapter(
    val context: Context,
    val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the sent pings shown; null gives zero rows, and whoever changes it must notify the
     * adapter.
     */
    var pingReceivedList: MutableList<ShareOffer>? = null

    override fun getItemViewType(position: Int): Int =
        if (pingReceivedList?.getOrNull(position)?.isCancellable == true) TYPE_RECALL else TYPE_SENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_RECALL) {
            RecallViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_ping_sent_history_recal, parent, false)
            )
        } else {
            SentViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_ping_sent_history, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early when the list is null or the position is past its end.
        val item = pingReceivedList?.getOrNull(position) ?: return
        when (holder) {
            is SentViewHolder -> holder.binding.apply {
                itemXml = item
                onItemClickListener = this@PingSentHistoryAdapter.onItemClickListener
                // Binding now rather than on the next frame keeps a recycled row from flashing
                // stale values.
                executePendingBindings()
            }
            is RecallViewHolder -> holder.binding.apply {
                itemXml = item
                onItemClickListener = this@PingSentHistoryAdapter.onItemClickListener
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int = pingReceivedList?.size ?: 0

    inner class SentViewHolder(val binding: ItemPingSentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Distinct holder types let the when in onBindViewHolder tell the two bindings apart.
     */
    inner class RecallViewHolder(val binding: ItemPingSentHistoryRecalBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks for a sent ping row: tapping it or recalling it.
     */
    interface OnItemClickListener {
        fun onPingTapped(item: ShareOffer)
        fun onRecall(item: ShareOffer)
    }

    companion object {
        const val TYPE_SENT = 0
        const val TYPE_RECALL = 1
    }
}
