/*
 * Shows a merchant's tags in a RecyclerView, one card per tag. The caller sets the list through
 * setListCuisines, which stores the given list and redraws everything. Binding then chooses
 * between a text card and an image-only card for each tag and hides the leading spacer on the
 * first item.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemOutletMerchantTagsBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.MerchantTags

class DCMerchantTagsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the caller's list itself rather than a copy, so later edits to it appear only after
     * setListCuisines or another notify call.
     */
    private var listCuisines: MutableList<MerchantTags>? = null


    inner class ViewTagsItem(var rootView: View, var itemHomeMerchantTagsBinding: DcItemOutletMerchantTagsBinding) : RecyclerView.ViewHolder(rootView)

    /**
     * getItemCount returns 0 while the list is null, so binding only runs with a list present and
     * the assertion below holds.
     */
    override fun onBindViewHolder(holderActual: RecyclerView.ViewHolder, position: Int) {
        if (holderActual is ViewTagsItem) {
            val holder: ViewTagsItem = holderActual
            val viewItem = holder.itemHomeMerchantTagsBinding
            viewItem.setMerchantTag(listCuisines!![position])
            listCuisines?.let {
                val itemDetails: MerchantTags = it[position]
                var showTextOnly = false
                // A tag with a title or an abbreviated text shows the text card. Only when both
                // are null or empty does it fall back to the image-only card.
                if (!itemDetails.title.isNullOrEmpty() || !itemDetails.abbreviatedText.isNullOrEmpty()) {
                    showTextOnly = true
                }
                if (showTextOnly) {
                    holder.itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeGone()
                    holder.itemHomeMerchantTagsBinding.cardView.makeVisible()
                } else {
                    holder.itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeVisible()
                    holder.itemHomeMerchantTagsBinding.cardView.makeGone()
                }
            }
            // viewStart is shown before every tag except the one at position 0.
            if (position == 0) {
                holder.itemHomeMerchantTagsBinding.viewStart.makeGone()
            } else {
                holder.itemHomeMerchantTagsBinding.viewStart.makeVisible()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewItemCategory: DcItemOutletMerchantTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_outlet_merchant_tags, parent, false)
        return ViewTagsItem(viewItemCategory.root, viewItemCategory);
    }

    override fun getItemCount(): Int {
        return listCuisines?.size ?: 0
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible card is rebound.
     * Passing null empties the list.
     */
    fun setListCuisines(listCuisines: MutableList<MerchantTags>?) {
        this.listCuisines = listCuisines
        notifyDataSetChanged()
    }

}
