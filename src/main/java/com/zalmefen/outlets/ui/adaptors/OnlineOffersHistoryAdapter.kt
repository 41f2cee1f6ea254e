/*
 * Lists past online redemptions, one data-bound row each. setData copies the incoming list into an
 * ArrayList the adapter owns and redraws everything. onBindViewHolder hands each row its model,
 * position, currency and the shared copy listener, and the row layout formats and wires these
 * itself. Null entries get no binding update.
 */
package com.zalmefen.outlets.ui.adaptors

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_offer_history.Redemption
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersBinding

/**
 * Shows onlineOffersList as redeemed discount code rows. Each row gets the click listener, its
 * position and the currency, so the layout can format amounts and route the copy click.
 */
class OnlineOffersHistoryAdapter(context: Context, itemClickListener: OnItemClick?, val currency: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this property directly skips setData's copy and refresh, so the caller must notify
     * the adapter itself.
     */
    var onlineOffersList: ArrayList<Redemption?>? = null
    /**
     * Fixed at construction. Every row gets this same instance, which may be null.
     */
    val onItemClickListener: OnItemClick? = itemClickListener

    /**
     * Replaces the rows with a copy of [list] and redraws them; a null list empties the screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Redemption?>?) {
        // Because of the copy, later changes to the caller's list do not reach the rows until
        // setData runs again.
        onlineOffersList = if (list != null) ArrayList(list) else null
        notifyDataSetChanged()
    }

    /**
     * There is a single view type, so every row inflates the same layout and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOutletOnlineOffersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlet_online_offers, parent, false
        )
        return ItemNormalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull keeps a shorter or null list from throwing.
        val model = onlineOffersList?.getOrNull(position)

        if (model != null && holder is ItemNormalViewHolder) {
            holder.binding.onItemClickListener = onItemClickListener
            // pos is the position at bind time. A full redraw through setData rebinds every row
            // with its current position.
            holder.binding.pos = position
            holder.binding.currency = currency
            holder.binding.itemXml = model
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = onlineOffersList?.size ?: 0

    inner class ItemNormalViewHolder(val binding: ItemOutletOnlineOffersBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the redemption whose code the user copies.
     */
    interface OnItemClick {
        fun onCopyClick(item: Redemption)
    }
}
