/*
 * RecyclerView adapter that shows a list of merchant tags, with one TagsViewHolder per item.
 * Assigning data or calling clearData redraws the whole list. Each holder receives the same list
 * reference and the abbreviation flag when it is created.
 */
package com.ralvinor.hww.listingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.listingui.databinding.ItemTagsHwwBinding
import com.ralvinor.hww.listingui.viewholder.TagsViewHolder
import com.zalmefen.models.response.common.MerchantTags

import java.util.ArrayList

class TagsAdapterHww(var showAbbrevatedText: Boolean = false) :
    RecyclerView.Adapter<TagsViewHolder>() {


    /**
     * The setter keeps the caller's list object rather than copying it.
     */
    var data: ArrayList<MerchantTags>? = null
        set(data) {
            field = data
            notifyDataSetChanged()
        }


    /**
     * Empties the caller's list in place, so every other holder of that reference sees it empty
     * too. When data is null, only the refresh runs.
     */
    fun clearData() {
        data?.clear()
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        // getOrNull skips binding when the position is past the end of the list.
        data?.getOrNull(position)?.let {
            holder.onBind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val v = ItemTagsHwwBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TagsViewHolder(data, v, showAbbrevatedText)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items.
        return data?.size ?: 0
    }
}
