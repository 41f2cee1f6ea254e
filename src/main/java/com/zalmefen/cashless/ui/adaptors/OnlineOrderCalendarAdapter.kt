/*
 * Shows CustomOnlineOrderDateModel entries as data-bound rows, passing each row binding the shared
 * click listener, its position and its model; OnItemClickListener takes that same model and
 * position.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.ItemOnlineOrderCalendarBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_order_history.CustomOnlineOrderDateModel

class OnlineOrderCalendarAdapter(
    context: Context, val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Setting this list does not notify the adapter, so the caller must refresh it afterwards;
     * null shows no rows.
     */
    var onlineOrderList: List<CustomOnlineOrderDateModel>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOnlineOrderCalendarBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_online_order_calendar,
                parent,
                false
            )
        return ItemNormalViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // getOrNull returns null for a missing element, and then the row is left with whatever a
        // recycled binding last held.
        val itemDateModel = onlineOrderList?.getOrNull(i)
        if (itemDateModel != null) {
            if (viewHolder is ItemNormalViewHolder) {
                // The listener may be null, in which case the binding receives null.
                viewHolder.binding.setOnItemClickListener(onItemClickListener)
                viewHolder.binding.setPos(i)
                viewHolder.binding.setItemXml(itemDateModel)
            }
        }
    }


    override fun getItemCount(): Int {
        return onlineOrderList?.size ?: 0
    }


    inner class ItemNormalViewHolder(val binding: ItemOnlineOrderCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClicked(model: CustomOnlineOrderDateModel, position: Int)
    }
}
