/*
 * Shows online-offer dates as data-bound calendar cells. The caller assigns onlineOrderList. On
 * each bind, the cell's binding receives the click listener, the row position and the date model,
 * so the layout can report a tap as a model and position pair. A null list shows no cells.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersCalendarBinding

class OnlineOffersCalendarAdapter(context: Context, private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ViewHolder>() {

    var onlineOrderList :List<CustomOnlineOfferDateModel> ?= null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val genericItem = onlineOrderList?.getOrNull(position)
        val modelData  = genericItem
        modelData?.let {
            if (holder is ItemNormalViewHolder) {
                holder.binding.apply {
                    // The this@ qualifier is required because inside apply the bare name refers to
                    // the binding's own variable. Without it, that variable would be assigned to
                    // itself.
                    onItemClickListener = this@OnlineOffersCalendarAdapter.onItemClickListener
                    // pos is the position at bind time. If rows shift without being rebound, the
                    // layout keeps passing the old value.
                    pos = position
                    itemXml = modelData
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemNormalViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_outlet_online_offers_calendar,
                parent,
                false
            )
        )
    }

    inner class ItemNormalViewHolder(val binding: ItemOutletOnlineOffersCalendarBinding) : ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClicked(model: CustomOnlineOfferDateModel,pos:Int)
    }

    override fun getItemCount(): Int {
        // A null list gives zero instead of throwing.
        return onlineOrderList?.size?:0
    }



}
