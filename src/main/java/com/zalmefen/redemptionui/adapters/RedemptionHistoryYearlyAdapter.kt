/*
 * Shows a list of years as selectable items. Each item shows its year and, when its model's
 * selected flag is true, an underline. A tap reports the model and its position to the optional
 * listener. The adapter reads selected but never changes it, so moving the underline needs the
 * models updated and the rows rebound.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.redemption_history_new.RedemptionHistoryYearlyDataModel
import com.zalmefen.redemptionui.databinding.ItemRedemptionCalendarYearlyBinding

class RedemptionHistoryYearlyAdapter(
    context: Context,
    val items: List<RedemptionHistoryYearlyDataModel>?,
    val onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRedemptionCalendarYearlyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_redemption_calendar_yearly, parent, false
        )
        return ItemNormalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        // A null list or an out-of-range position gives a null item, which shows no year and no
        // underline and ignores taps.
        val item = items?.getOrNull(listPosition)
        if (holder is ItemNormalViewHolder) {
            holder.binding.tvYear.text = item?.year
            if (item?.selected == true) {
                holder.binding.yearLineView.makeVisible()
            } else {
                holder.binding.yearLineView.makeGone()
            }

            // The click lambda captures listPosition at bind time, so it reports the position from
            // this row's latest bind.
            holder.binding.itemRootLayout.setOnClickListener {
                if (item != null) {
                    onItemClickListener?.onItemClicked(item, listPosition)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        // A null items list shows nothing.
        return items?.size ?: 0
    }

    inner class ItemNormalViewHolder(val binding: ItemRedemptionCalendarYearlyBinding) :
        ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClicked(model: RedemptionHistoryYearlyDataModel, position: Int)
    }
}
