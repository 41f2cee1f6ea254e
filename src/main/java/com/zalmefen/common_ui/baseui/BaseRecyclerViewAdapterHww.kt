/*
 * Generic RecyclerView adapter over a mutable list of nullable items that hands each item to the
 * view holder's onBind.
 */
package com.zalmefen.common_ui.baseui

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseRecyclerViewAdapterHww<T, VH : BaseViewHolderHww<T>> :
    RecyclerView.Adapter<VH>() {

    var items: ArrayList<T?>? = ArrayList()

    fun addItem(t: T) {
        items?.add(t)

        // Notifies the index of the appended item; for example, a size of 3 after the add gives
        // position 2.
        notifyItemInserted(items?.size?.minus(1) ?: 0)
    }

    fun setData(items: List<T?>?) {
        // A null list leaves the current data unchanged, while an empty list clears it.
        items?.let {
            this.items?.clear()

            this.items?.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder?.onBind(items?.get(position))
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

}
