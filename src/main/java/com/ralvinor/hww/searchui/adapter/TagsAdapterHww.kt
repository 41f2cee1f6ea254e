/*
 * Shows a list of MerchantTags in a RecyclerView with one inflated row per tag. The same list
 * reference is also handed to each TagsViewHolder when it is created.
 */
package com.ralvinor.hww.searchui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.searchui.databinding.ItemTagsSearchHwwBinding
import com.ralvinor.hww.searchui.viewholder.TagsViewHolder
import com.zalmefen.models.response.common.MerchantTags

internal class TagsAdapterHww : RecyclerView.Adapter<TagsViewHolder>() {

    /**
     * Assigning a new list redraws every row, and a null list shows no rows.
     */
    var data: ArrayList<MerchantTags>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun clearData() {
        // Empties the list in place, so view holders sharing this reference see it empty too.
        data?.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        // getOrNull skips binding when the position is outside the list.
        data?.getOrNull(position)?.let {
            holder.onBind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        return TagsViewHolder(
            data,
            ItemTagsSearchHwwBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = data?.size ?: 0
}
