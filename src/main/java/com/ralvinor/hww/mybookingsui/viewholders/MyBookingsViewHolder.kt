/*
 * Binds one booking item to its list row. It sets the data-binding variables, sends book-detail
 * clicks to the item listener, and builds a rating label from the review and review-count strings,
 * hiding the star icon whenever that label is empty.
 */
package com.ralvinor.hww.mybookingsui.viewholders

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection
import com.ralvinor.hww.mybookingsui.adapters.MyBookingsAdapterHww
import com.ralvinor.hww.mybookingsui.databinding.ItemMybookingsHwwBinding
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible

class MyBookingsViewHolder(
    var binding: ItemMybookingsHwwBinding,
    val onItemClickListener: MyBookingsAdapterHww.OnItemClickListener?,
    val flagUpcoming: String?
) : BaseViewHolderHww<UpcomingSection>(binding) {


    override fun onBind(model:UpcomingSection?) {
        model?.let {
            binding.itemXml = model
            binding.tvBookADetail.setOnClickListener {
                // adapterPosition is read when the click happens, so it gives the row's position
                // at that moment rather than at bind time.
                onItemClickListener?.onClickAdapter(model, adapterPosition)
            }
            binding.onItemClickListener = onItemClickListener
            binding.isUpComingBookingItem = flagUpcoming

            // Applies the bound values immediately, before the rating views are set by hand below.
            binding.executePendingBindings()
            var rating = ""
            val review = model.review
            // A null, empty, blank or "0" review leaves the rating part empty; for example, a
            // review of "4.5" adds "4.5".
            if (!review.isNullOrEmpty() && review.isNotBlank() && review != "0") {
                rating += review
            }
            var reviewCount = ""
            val reviewCount1 = model.review_count
            // The count is wrapped in parentheses, so "12" becomes "(12)".
            if (!reviewCount1.isNullOrEmpty() && reviewCount1.isNotBlank() && reviewCount1 != "0") {
                reviewCount = "($reviewCount1)"
            }
            // The rating is only shown together with a review count
            val rtng = if (reviewCount.isEmpty()) "" else rating + reviewCount
            binding.imgStar.apply {
                if (rtng.isEmpty()) makeInvisible()
                else makeVisible()
            }
            // For example, review "4.5" with count "12" gives "4.5(12)", while count "0" gives an
            // empty label even when a review is set.
            binding.tvRating.text = rtng


            when (flagUpcoming) {
                "previous" -> {
                    binding.tvBookADetail.visibility = View.VISIBLE
                }
                "upcoming" -> {
                    binding.tvBookADetail.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvBookADetail.visibility = View.VISIBLE
                }
            }

        }
    }

}
