/*
 * Displays a customer's online order history, one data-bound row per DCOrderModel. Each row's
 * binding receives the click listener, its position, the currency and the model. The adapter then
 * shows or hides the reorder and view-order buttons from fields of the model.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.ItemOnlineHistoryNewBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_order_history.DCOrderModel

class OnlineOrderHistoryAdapter(context: Context, itemClickListener: OnItemClick?, val currency: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Null gives zero rows. Assigning it does not refresh the list by itself, since it is a plain
     * var.
     */
    var onlineDCOrderModelList: List<DCOrderModel>? = null
    val onItemClickListener: OnItemClick? = itemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOnlineHistoryNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_online_history_new, parent, false
        )
        return ItemNormalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull keeps an out-of-range position from throwing; such a row is simply left
        // unbound.
        val model = onlineDCOrderModelList?.getOrNull(position)

        if (model != null && holder is ItemNormalViewHolder){

            holder.binding.setOnItemClickListener(onItemClickListener)
            holder.binding.setPos(position)
            holder.binding.setCurrency(currency)
            holder.binding.setItemXml(model)

            // Only an explicit true shows the button; null and false both hide it.
            if (model.showReorderButton != null && model.showReorderButton == true){
                holder.binding.buttonReorder.makeVisible()
            } else {
                holder.binding.buttonReorder.makeGone()
            }

            // View-order is hidden only when id is exactly 0L. For example, null or 57 shows the
            // button and 0 hides it.
            if (model.id == null || model.id != 0L){
                holder.binding.buttonViewOrder.makeVisible()
            } else {
                holder.binding.buttonViewOrder.makeGone()
            }
        }
    }

    override fun getItemCount(): Int = onlineDCOrderModelList?.size ?: 0

    inner class ItemNormalViewHolder(val binding: ItemOnlineHistoryNewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host. The adapter never calls these methods itself; it only passes the
     * listener into each row's binding.
     */
    interface OnItemClick{
        fun onViewOrderClick(model: DCOrderModel)
        fun onReOrderClick(model: DCOrderModel)
    }
}
