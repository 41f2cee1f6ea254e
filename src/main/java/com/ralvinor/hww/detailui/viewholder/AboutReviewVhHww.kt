/*
 * Shows the reviews section of an about item with a nested vertical list. The adapter is created
 * once per holder in init and reused on every bind. onBind hides the shimmer placeholder, shows
 * the list and fills the adapter only when reviews exist.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.ReviewsRatingVerticalAdapterHww
import com.ralvinor.hww.detailui.databinding.ItemAboutReviewBinding
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.models.response.detail.AboutDataItem

class AboutReviewVhHww(
    val binding: ItemAboutReviewBinding,
    val listener: AboutClickListener
) : BaseViewHolderHww<AboutDataItem>(binding) {
    private var reviewsRatingVerticalAdapterHww: ReviewsRatingVerticalAdapterHww? = null

    init {
        reviewsRatingVerticalAdapterHww?.clear()
        reviewsRatingVerticalAdapterHww = ReviewsRatingVerticalAdapterHww()
        binding.rvReviews.adapter = reviewsRatingVerticalAdapterHww
    }

    override fun onBind(modelData: AboutDataItem?) {
        super.onBind(modelData)
        binding.detailItem = modelData
        // For null or empty reviews, neither visibility nor the adapter is touched, so they keep
        // the state the layout or an earlier bind left.
        if (!modelData?.reviews.isNullOrEmpty()) {
            binding.skeletonRvReviews.shimmerItemReview.visibility = View.GONE
            binding.rvReviews.visibility = View.VISIBLE
            reviewsRatingVerticalAdapterHww?.setData(modelData?.reviews)
        }

        // Opens the full reviews screen whether or not any reviews were listed here.
        binding.tvAction.setOnClickListener {
            listener.openAllReviews()
        }
        binding.executePendingBindings()
    }
}
