/*
 * Lists a merchant's tags inside several HomeItemAdapter rows. setListCuisines swaps the list and
 * redraws every tag. A null list gives zero rows, which keeps onBindViewHolder's !! from being
 * reached without a list.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.ItemHomeMerchantTagsBinding
import com.zalmefen.models.response.common.MerchantTags

/**
 * Merchant tags adapter
 */
class HomeTagsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listCuisines: List<MerchantTags>? = null

    inner class ViewTagsItem(
        var rootView: View,
        var itemHomeMerchantTagsBinding: ItemHomeMerchantTagsBinding
    ) :
        RecyclerView.ViewHolder(rootView)


    /**
     * Every non-null tag is shown in the image-only card, with the title text cleared and the text
     * card hidden. A null entry only sets the binding variable and leaves both cards as they were.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewTagsItem -> {
                holder.apply {
                    holder.itemHomeMerchantTagsBinding.merchantTag = listCuisines!![position]
                    if (listCuisines != null && listCuisines!![position] != null) {
                        itemHomeMerchantTagsBinding.tvTitle.text = ""
                        itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeVisible()
                        itemHomeMerchantTagsBinding.cardView.makeGone()

                    }

                    // The leading spacer is hidden on the first tag only, so spacing appears
                    // between tags but not before the first one.
                    if (position == 0) {
                        itemHomeMerchantTagsBinding.viewStart.makeGone()
                    } else {
                        itemHomeMerchantTagsBinding.viewStart.makeVisible()
                    }
                }
            }
        }
    }


    /**
     * One layout serves every row; viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemHomeMerchantTagsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_merchant_tags,
            parent,
            false
        )
        return ViewTagsItem(itemBinding.root, itemBinding)
    }

    /**
     * HomeItemAdapter calls this on every bind of a row with tags, so each rebind redraws that
     * row's whole tag list.
     */
    fun setListCuisines(listCuisines: List<MerchantTags>?) {
        this.listCuisines = listCuisines
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listCuisines?.count() ?: 0
}
