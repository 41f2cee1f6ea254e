/*
 * Binds one listing item to a card, showing its tags in a nested horizontal list and a rating line
 * built from the rating and the review count. Clicks pass the holder position and the item to an
 * optional listener. The distance label shows only when location is enabled.
 */
package com.ralvinor.hww.listingui.viewholder

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.adapter.TagsAdapterHww
import com.ralvinor.hww.listingui.databinding.ItemListingCardHwwBinding
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.models.response.listing.ListingItem

class ListingVHHww(
    private val binding: ItemListingCardHwwBinding,
    val listener : ListingItemClickListener?=null
) : BaseViewHolderHww<ListingItem>(binding)
{


    private var tagsAdapter: TagsAdapterHww? = TagsAdapterHww()
    init {
        binding.rvOfferTags.apply{
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tagsAdapter
            isNestedScrollingEnabled = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(item: ListingItem?) {
        super.onBind(item)
        binding.item = item
        binding.root.setOnClickListener {
            // The position is read when the click happens, so it reflects any move since binding.
            listener?.onItemClicked(adapterPosition, item)
        }
        // With null tags, the adapter is cleared so the previous item's tags do not remain.
        tagsAdapter?.data = item?.tags ?: arrayListOf()
        val rating = (if(item?.googleRating.isNullOrBlank() || (item?.googleRating == "0")) ""
            else item?.googleRating)
        // Example: rating "4.5" with count "120" gives "4.5(120)". A count of "0" gives an empty
        // line even when a rating exists, and rating "0" with count "10" gives "(10)".
        var reviews = if(item?.googleReviewsCount.isNullOrBlank() || (item?.googleReviewsCount == "0")) ""
        else "$rating(${item?.googleReviewsCount})"
        if(reviews.isEmpty())
            // INVISIBLE keeps the star's space, so the layout does not shift.
            binding.imgStar.visibility = INVISIBLE
        else
            binding.imgStar.visibility = VISIBLE

        binding.tvRating.text = reviews

        if(HwwUtils.isLocationEnabled(binding.root.context))
        binding.tvDistance.visibility = VISIBLE
        else
            binding.tvDistance.visibility = GONE
        // Applies the item binding now instead of on the next frame, so a recycled card never
        // shows the previous item.
        binding.executePendingBindings()
    }
}
