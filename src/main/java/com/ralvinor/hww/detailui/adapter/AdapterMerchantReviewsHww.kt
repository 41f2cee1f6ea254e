/*
 * Shows a list of merchant reviews, each row inflated from a data-binding layout and filled by
 * assigning the review at its position to the binding's review variable. The constructor flag
 * picks the row style once per holder in its init block: either full-length review text, or a row
 * sized to seven-eighths of the screen width with the text clipped to three lines. setItems
 * replaces the list and redraws every row, and getItemCount reports zero until a list has been
 * set.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.OutItemMerchantAboutReviewsBinding
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem

class AdapterMerchantReviewsHww(private val isReviewsScreen: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<MerchantSectionReviewItem>? = null
    fun isReviewsScreen(): Boolean = isReviewsScreen
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMerchantAboutReviewsBinding = DataBindingUtil.inflate<OutItemMerchantAboutReviewsBinding>(
            LayoutInflater.from(parent.context), R.layout.out_item_merchant_about_reviews, parent, false
        )
        return ViewHolderReviewsItem(itemMerchantAboutReviewsBinding.root, itemMerchantAboutReviewsBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderReviewsItem) {
            holder.bindView(holder, position)
        }
    }

    inner class ViewHolderReviewsItem(
        var rootView: View,
        var itemMerchantAboutReviewsBinding: OutItemMerchantAboutReviewsBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * This runs only when a holder is created, so recycled holders keep the style set here;
         * because the flag is fixed for the adapter, every holder gets the same style.
         */
        init {
            if (isReviewsScreen()) {
                itemMerchantAboutReviewsBinding.tvReview.maxLines = Int.MAX_VALUE
            } else {
                val width = itemMerchantAboutReviewsBinding.root.context.resources.displayMetrics.widthPixels
                if (width>0) {
                    // The cast relies on onCreateViewHolder inflating the root with the
                    // RecyclerView as parent and attachToRoot false, which gives the root
                    // RecyclerView layout params.
                    val params = itemMerchantAboutReviewsBinding.root.layoutParams as RecyclerView.LayoutParams
                    // Integer division rounds down, so a 1000-pixel-wide screen gives 1000 - 125 =
                    // 875 pixels.
                    params.width = width-(width/8)
                    itemMerchantAboutReviewsBinding.root.layoutParams = params
                }
                itemMerchantAboutReviewsBinding.tvReview.maxLines = 3
            }
        }
        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
            // With no list set nothing is bound, and getItemCount is zero in that case anyway.
            getItems()?.let {
                itemMerchantAboutReviewsBinding.review = it[position]
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    fun setItems(items: List<MerchantSectionReviewItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItems(): List<MerchantSectionReviewItem>? {
        return items
    }
}
