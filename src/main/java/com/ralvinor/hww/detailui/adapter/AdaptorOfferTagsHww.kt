/*
 * Shows offer attribute tags in a list by binding each tag to the row's data variable. setData
 * copies the given tags into the adapter's own list and redraws every row. A null argument leaves
 * the current tags in place.
 */
package com.ralvinor.hww.detailui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemOfferTagsBinding
import com.ralvinor.hww.models.response.detail.OfferAttributes

class AdaptorOfferTagsHww : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var offerTagsList: ArrayList<OfferAttributes> = arrayListOf()

    /**
     * Both branches give the list size, so the count is zero for an empty list.
     */
    override fun getItemCount(): Int = if (offerTagsList.isEmpty()) 0 else offerTagsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemOfferTagsBinding>(
            inflater,
            R.layout.item_offer_tags,
            parent,
            false)
        return ViewHolderOfferTag(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(tagsList: ArrayList<OfferAttributes>?) {
        if (tagsList != null){
            // The tags are copied rather than kept by reference, so later changes to the caller's
            // list only reach the adapter through another setData call.
            offerTagsList.clear()
            offerTagsList.addAll(tagsList)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOfferTag) {
            val currentViewHolder = holder
            currentViewHolder.bindView(currentViewHolder, position) }
    }

    inner class ViewHolderOfferTag(var binding: ItemOfferTagsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(holder: ViewHolderOfferTag, position: Int) {
            // The position indexes the list directly, which holds because getItemCount matches its
            // size.
            holder.binding.data = offerTagsList[position]
        }
    }
}
