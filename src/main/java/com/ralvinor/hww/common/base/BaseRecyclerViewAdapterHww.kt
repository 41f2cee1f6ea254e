/*
 * Keeps the adapter's rows in one private ArrayList and follows each change with the matching
 * RecyclerView notify call, so the list and the notifications stay in step. Subclasses create the
 * holders, and onBindViewHolder passes each row to the holder's onBind.
 */
package com.ralvinor.hww.common.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapterHww<T, VH: BaseViewHolderHww<T>>: RecyclerView.Adapter<VH>() {
    private val itemList = ArrayList<T>()
    /**
     * Returns the backing list itself, the same object as the items property.
     */
    fun getItems(): List<T> {
        return itemList
    }

    fun addAll(list: List<T>?) {
        list?.let {
            // The start position is read before adding. With 3 rows and 2 new ones, this calls
            // notifyItemRangeInserted(3, 2).
            val startPosition = itemList.size
            itemList.addAll(it)
            notifyItemRangeInserted(startPosition, it.size)
        }
    }

    fun addItem(data: T?) {
        data?.let {
            itemList.add(it)
            notifyItemInserted(itemList.size - 1)
        }
    }

    fun clear() {
        itemList.clear()
        notifyDataSetChanged()
    }

    fun remove(data: T?) {
        data?.let {
            // indexOf matches by equals, and only the first match is removed.
            val itemIndex = itemList.indexOf(it)
            if (itemIndex > -1) {
                itemList.removeAt(itemIndex)
                notifyItemRemoved(itemIndex)
            }
        }
    }

    fun setData(data: List<T>?) {
        // A null list leaves the current rows in place, unlike clear().
        if (data != null) {
            itemList.clear()
            itemList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(itemList[position])
    }

    fun getItem(position: Int): T? {
        return itemList[position]
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /** The rows as a property, for callers that read `items`; the same list as getItems(). */
    val items: List<T>
        @JvmName("itemsList") get() = itemList
}
