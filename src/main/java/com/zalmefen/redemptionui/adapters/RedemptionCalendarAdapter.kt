/*
 * Shows a list of CustomRedemptionDateModel entries as calendar rows. Each row inflates a
 * data-bound layout and gets the shared click listener, its position and its item, so clicks in
 * the layout go back to the owner through OnItemClickListener.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hwwsdk.R
import com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel
import com.zalmefen.redemptionui.databinding.ItemRedemptionCalendarBinding

class RedemptionCalendarAdapter(context: Context, val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Backing data, where null counts as empty. Assigning it does not refresh the list, so the
     * owner has to notify the adapter afterwards.
     */
    var redemptionList: List<CustomRedemptionDateModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemRedemptionCalendarBinding>(
            LayoutInflater.from(parent.context), R.layout.item_redemption_calendar, parent, false
        )
        return ItemNormalViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when the list is null or the position is past its end.
        val item = redemptionList?.getOrNull(position) ?: return
        (holder as? ItemNormalViewHolder)?.binding?.apply {
            setOnItemClickListener(onItemClickListener)
            setPos(position)
            setItemXml(item)
        }

    }

    override fun getItemCount(): Int {
        return redemptionList?.size ?: 0
    }


    inner class ItemNormalViewHolder(val binding: ItemRedemptionCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClicked(selectedDate: CustomRedemptionDateModel, position: Int)
        fun onItemClicked()
    }


}
