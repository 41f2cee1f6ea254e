/*
 * Lists merchant reviews in a RecyclerView using one of two card layouts, chosen once by the
 * isReviewsScreen constructor flag: the reviews layout when true and the info layout otherwise.
 * Every row has the same view type, so onCreateViewHolder picks the holder from the flag alone.
 * onBindViewHolder then sets the review on whichever binding that holder carries. The caller
 * assigns items, and a null list shows no rows.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutReviewsEntBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantInfoReviewsEntBinding

class AdapterMerchantReviews(private val isReviewsScreen: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reviews in display order; a null entry is still counted and is bound as a null review.
     */
    var items: List<MerchantSectionReviewItem?>? = null

    private inner class ViewHolderReviewsItem(
        var rootView: View,
        var itemMerchantAboutReviewsBinding: OutItemMerchantAboutReviewsEntBinding
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Off the reviews screen the card is narrowed and clipped to four lines; on the reviews
         * screen the review text has no line limit.
         */
        init {
            if (!isReviewsScreen) {
                val width = itemMerchantAboutReviewsBinding.root.context.resources.displayMetrics.widthPixels
                if (width > 0) {
                    val layoutParams: RecyclerView.LayoutParams = itemMerchantAboutReviewsBinding.root.layoutParams as RecyclerView.LayoutParams
                    layoutParams.width = width - width / 8
                    itemMerchantAboutReviewsBinding.root.layoutParams = layoutParams
                }
                itemMerchantAboutReviewsBinding.tvReview.maxLines = 4
            } else
                itemMerchantAboutReviewsBinding.tvReview.maxLines = Int.MAX_VALUE
        }
    }

    private inner class ViewHolderInfoReviewsItem(
        var rootView: View,
        var itemMerchantAboutReviewsBinding: OutItemMerchantInfoReviewsEntBinding
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Card width is the screen width less one eighth: on a 1080-pixel-wide screen, 1080 - 135
         * = 945 pixels. The cast holds because inflating with the RecyclerView as parent gives the
         * root RecyclerView layout params, and a zero width keeps the layout's own width.
         */
        init {
            val width = itemMerchantAboutReviewsBinding.root.context.resources.displayMetrics.widthPixels
            if (width > 0) {
                val layoutParams: RecyclerView.LayoutParams = itemMerchantAboutReviewsBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = width - width / 8
                itemMerchantAboutReviewsBinding.root.layoutParams = layoutParams
            }
            // Info cards always clip the review to four lines.
            itemMerchantAboutReviewsBinding.tvReview.maxLines = 4
        }
    }

    /**
     * Holders are matched by class, and a null items list binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderReviewsItem) {
            items?.let {
                holder.itemMerchantAboutReviewsBinding.review = it[position]
            }
        } else if (holder is ViewHolderInfoReviewsItem) {
            items?.let {
                holder.itemMerchantAboutReviewsBinding.review = it[position]
            }
        }

    }

    /**
     * The flag, not viewType, selects the layout, so every holder in one adapter is the same kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isReviewsScreen) {
            val itemAboutMenuSectionBinding = DataBindingUtil.inflate<OutItemMerchantAboutReviewsEntBinding>(
                LayoutInflater.from(parent.context), R.layout.out_item_merchant_about_reviews_ent, parent, false
            )

            val rootView = itemAboutMenuSectionBinding.root
            return ViewHolderReviewsItem(rootView, itemAboutMenuSectionBinding)
        } else {
            val itemAboutMenuSectionBinding = DataBindingUtil.inflate<OutItemMerchantInfoReviewsEntBinding>(
                LayoutInflater.from(parent.context), R.layout.out_item_merchant_info_reviews_ent, parent, false
            )

            val rootView = itemAboutMenuSectionBinding.root
            return ViewHolderInfoReviewsItem(rootView, itemAboutMenuSectionBinding)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
