/*
 * Shows at most four merchant tags as data-bound rows and hides a leading view on the first row
 * only. Rows come from listCuisines, which callers set directly.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.ItemHomeOffersTagBinding
import com.zalmefen.models.response.common.MerchantTags

class HomeTagsAdapterV2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this does not notify the adapter, so callers refresh it themselves.
     */
    var listCuisines: List<MerchantTags>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemHomeOffersTagBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_offers_tag
                , parent, false)
        return ViewTagsItem(mBinding)
    }

    override fun getItemCount(): Int {
        // Caps the count at four: 7 tags give 4 rows, 3 tags give 3, and a null list gives 0.
        return if ((listCuisines?.size ?: 0) > 4) 4
        else listCuisines?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            holder.mBinding.merchantTag = listCuisines?.get(position)
            // Both branches are needed because recycled holders keep the visibility set by their
            // last bind.
            if (position == 0) {  //check if its first item
                holder.mBinding.viewStart.makeGone()
            } else {
                holder.mBinding.viewStart.makeVisible()
            }
        }
    }

    inner class ViewTagsItem(var mBinding: ItemHomeOffersTagBinding) :
            RecyclerView.ViewHolder(mBinding.root)
}
