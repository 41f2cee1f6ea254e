/*
 * Shows a list of early-bird sections, each with a title, subtitle and image. It is backed by
 * ListAdapter, so each list passed to submitList is diffed against the old one by
 * ItemDiffCallback. onCreateViewHolder inflates one binding per row, and onBindViewHolder fills
 * that binding from the item at the bound position.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemEarlybirdAdapterLayoutBinding
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.models.response.authentication.EarlyBirdItem

class EarlyBirdAdapter : ListAdapter<EarlyBirdItem, EarlyBirdAdapter.ViewHolder>(ItemDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, tempLaunchSeparationsPosition: Int) {
        val item: EarlyBirdItem = getItem(tempLaunchSeparationsPosition)
        // Prefer the HTML title when one is provided
        if(item.sectionTitleHtml.isNullOrEmpty()){
            holder.binding.tvTitle.setHtmlText(item.sectionTitle)
        }else{
            holder.binding.tvTitle.setHtmlText(item.sectionTitleHtml)
        }
        holder.binding.tvSubTitle.setHtmlText(item.sectionSubtitle)
        holder.binding.ivSectionImage.loadFromUrl(item.sectionImage)
    }

    class ViewHolder(val binding: ItemEarlybirdAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<EarlyBirdItem>() {
        override fun areItemsTheSame(
            oldItem: EarlyBirdItem,
            newItem: EarlyBirdItem
        ): Boolean {
            // Rows are matched by sectionTitle alone. Two items with the same title count as the
            // same row, and a changed title is seen as one row removed and another inserted.
            return oldItem.sectionTitle == newItem.sectionTitle
        }

        override fun areContentsTheSame(
            oldItem: EarlyBirdItem,
            newItem: EarlyBirdItem
        ): Boolean {
            // Relies on EarlyBirdItem's equals. When the titles match but this returns false, the
            // existing row is rebound in place.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemEarlybirdAdapterLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }
}
