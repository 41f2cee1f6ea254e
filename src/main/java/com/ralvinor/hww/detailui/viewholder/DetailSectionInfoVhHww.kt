/*
 * Binds a title and rating header: the section goes to the binding as hotel, four rating views
 * open the reviews through the listener, and the five rating views are shown or hidden together.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionTitleInfoHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionInfoVhHww(val binding: ItemDetailSectionTitleInfoHwwBinding, val listener: DetailClickListener) : BaseViewHolderHww<DetailSection>(binding) {

    override fun onBind(data: DetailSection?) {
        super.onBind(data)
        binding.hotel = data
        binding.ivStar.setOnClickListener {
            listener?.openReview()
        }
        binding.tvReview.setOnClickListener {
            listener?.openReview()
        }
        binding.tvRating.setOnClickListener {
            listener?.openReview()
        }
        binding.tvSeeReview.setOnClickListener {
            listener?.openReview()
        }
        // A null rating or null section passes neither test, since Kotlin's null-safe equals
        // returns false, so the views stay visible; only an empty string or exactly "0" hides
        // them.
        if(data?.hotel_rating?.isEmpty() == true || data?.hotel_rating.equals("0"))
        {
            binding.tvRating.setVisibility(View.GONE)
            binding.tvReview.setVisibility(View.GONE)
            binding.ivStar.setVisibility(View.GONE)
            binding.tvSeeReview.setVisibility(View.GONE)
            binding.tvSeeAllUnderline.setVisibility(View.GONE)
        }else{
            binding.tvRating.setVisibility(View.VISIBLE)
            binding.tvReview.setVisibility(View.VISIBLE)
            binding.ivStar.setVisibility(View.VISIBLE)
            binding.tvSeeReview.setVisibility(View.VISIBLE)
            binding.tvSeeAllUnderline.setVisibility(View.VISIBLE)
        }


        binding.executePendingBindings()
    }
}
