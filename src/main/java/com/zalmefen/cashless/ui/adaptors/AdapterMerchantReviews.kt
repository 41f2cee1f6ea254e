/*
 * Shows merchant reviews in a RecyclerView, with one data-bound row per entry in items. Each
 * holder sets its row's look once when it is created, based on isReviewsScreen: either the full
 * review text, or a row 7/8 of the screen width with three lines.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemMerchantAboutReviewsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem

/**
 * Reviews adapter for cashless merchants
 */
internal class AdapterMerchantReviews() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null, the list counts as empty: getItemCount returns 0 and binding is skipped.
     */
    var items: MutableList<MerchantSectionReviewItem>? = null
    /**
     * Always true, so every holder takes the full-text branch in init.
     */
    val isReviewsScreen: Boolean = true

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: DcItemMerchantAboutReviewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(group.context), R.layout.dc_item_merchant_about_reviews, group, false
        )
        return ViewHolderReviewsItem(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ViewHolderReviewsItem) {
            items?.let { holder.itemMerchantAboutReviewsBinding.setReview(it[position]) }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    internal inner class ViewHolderReviewsItem(var rootView: View, var itemMerchantAboutReviewsBinding: DcItemMerchantAboutReviewsBinding) : RecyclerView.ViewHolder(rootView) {
        /**
         * Runs once per holder, not per bind, so these settings carry over when the row is
         * recycled.
         */
        init {
            if (isReviewsScreen) {
                // Int.MAX_VALUE lifts the line limit so the whole review shows.
                itemMerchantAboutReviewsBinding.tvReview.maxLines = Int.MAX_VALUE
            } else {
                val width = itemMerchantAboutReviewsBinding.root.context.resources.displayMetrics.widthPixels
                if (width > 0) {
                    // The cast depends on the root having been inflated with the RecyclerView as
                    // parent.
                    val layoutParams: RecyclerView.LayoutParams = itemMerchantAboutReviewsBinding.root.layoutParams as RecyclerView.LayoutParams
                    // Removes an eighth of the screen width, e.g. 1080 px gives 1080 - 135 = 945
                    // px.
                    layoutParams.width = width - (width / 8)
                    itemMerchantAboutReviewsBinding.root.layoutParams = layoutParams
                }
                itemMerchantAboutReviewsBinding.tvReview.maxLines = 3
            }
        }
    }
}
