/*
 * Shows an outlet's merchant tags as a row of cards. listCuisines is set from outside and read by
 * getItemCount and onBindViewHolder. The adapter raises no change notice itself, so whoever sets
 * the list calls notifyDataSetChanged, as FavouritesAdapter does. Each bind picks either the
 * titled card or the image-only card, and it toggles viewStart by position.
 */
package com.zalmefen.favouriteui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.favouriteui.databinding.FavItemOutletMerchantTagsBinding
import com.zalmefen.models.response.common.MerchantTags

class OutletTagsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * A null list and an empty list both give zero items.
     */
    var listCuisines: List<MerchantTags>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: FavItemOutletMerchantTagsBinding =
            FavItemOutletMerchantTagsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return ViewTagsItem(binding)
    }


    inner class ViewTagsItem(val mBinding: FavItemOutletMerchantTagsBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            listCuisines?.let {
                val merchantTags = it[position]
                holder.mBinding.merchantTag = merchantTags
                // A null title is shown as empty text.
                holder.mBinding.tvTitle.text = merchantTags.title?:""
                // A tag with a non-empty title shows cardView; a null or empty title switches the
                // row to cardViewWithImageOnly.
                if (!merchantTags.title.isNullOrEmpty()) {
                    holder.mBinding.cardViewWithImageOnly.makeGone()
                    holder.mBinding.cardView.makeVisible()
                } else {
                    holder.mBinding.cardViewWithImageOnly.makeVisible()
                    holder.mBinding.cardView.makeGone()
                }

                // viewStart is hidden only for the tag at position 0 and shown for every later
                // tag.
                if (holder.absoluteAdapterPosition == 0) {
                    holder.mBinding.viewStart.makeGone()
                } else {
                    holder.mBinding.viewStart.makeVisible()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listCuisines?.size ?: 0
    }
}
