/*
 * Shows a merchant's menu tags, choosing for each tag between a text card and an image-only card.
 * Callers pass the list through setData, which replaces it and triggers a full rebind.
 * onBindViewHolder sets each view's visibility both ways, because a holder is reused across
 * positions and would otherwise keep the state from its last bind.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailMenuTagsBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuTags

class DCMerchantDetailMenuTagsAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listCuisines: List<DCMerchantMenuTags>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemDcItemHomeFoodCuisinesBinding: DcItemMerchantDetailMenuTagsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_merchant_detail_menu_tags, parent, false)
        return ViewTagsItem(
            itemDcItemHomeFoodCuisinesBinding.root,
            itemDcItemHomeFoodCuisinesBinding
        )

    }

    fun setData(listCuisines: List<DCMerchantMenuTags>?) {
        this.listCuisines = listCuisines
        // A full data-change notice is needed because the new list may differ in size and content
        // at every position.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewTagsItem -> {
                // Binding only happens when getItemCount is positive, which requires listCuisines
                // to be non-null.
                holder.itemHomeMerchantTagsBinding.setMerchantTag(listCuisines!![position])
                // A tag whose value is null or empty gets only the image card, and any non-empty
                // value shows the regular card instead.
                if (listCuisines?.get(position)?.value.isNullOrEmpty()) {
                    holder.itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeVisible()
                    holder.itemHomeMerchantTagsBinding.cardView.makeGone()
                } else {
                    holder.itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeGone()
                    holder.itemHomeMerchantTagsBinding.cardView.makeVisible()
                }
                // viewStart is hidden only for the first tag. Making it visible in the other case
                // matters because a holder first bound at position 0 can later be reused at
                // position 3, where it would still be hidden.
                if(position==0){
                    holder.itemHomeMerchantTagsBinding.viewStart.makeGone()
                }else{
                    holder.itemHomeMerchantTagsBinding.viewStart.makeVisible()
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return listCuisines?.size ?: 0
    }


    // Holds only the binding, and all per-item view state is applied in onBindViewHolder.
    inner class ViewTagsItem(
        var rootView: View,
        var itemHomeMerchantTagsBinding: DcItemMerchantDetailMenuTagsBinding
    ) : RecyclerView.ViewHolder(rootView)

}
