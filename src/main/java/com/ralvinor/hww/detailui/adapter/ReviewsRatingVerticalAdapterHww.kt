/*
 * Supplies only the row view for the about-section reviews: every row, whatever its viewType,
 * inflates item_about_rating_review and wraps it in AboutReviewNRatingItemVhHww, while holding and
 * binding the items is left to BaseRecyclerViewAdapterHww and that holder.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemAboutRatingReviewBinding
import com.ralvinor.hww.detailui.viewholder.AboutReviewNRatingItemVhHww
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem

/**
 * The reviews of the about section, one rating row each.
 */
class ReviewsRatingVerticalAdapterHww :
    BaseRecyclerViewAdapterHww<MerchantSectionReviewItem, BaseViewHolderHww<MerchantSectionReviewItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<MerchantSectionReviewItem> {
        // Inflated against parent for its layout params but not attached, since the RecyclerView
        // attaches rows itself.
        val binding = DataBindingUtil.inflate<ItemAboutRatingReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_about_rating_review,
            parent,
            false
        )
        return AboutReviewNRatingItemVhHww(binding)
    }
}
