/*
 * Binds one listing to a map card: tapping the card reports the adapter position and item, and
 * data binding fills the layout. The rating text and star are then set by hand from the item's
 * Google rating and review count.
 */
package com.ralvinor.hww.listingui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.databinding.ItemListingMapCardHwwBinding
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.models.response.listing.ListingItem

class ListingMapVHHww(
    private val binding: ItemListingMapCardHwwBinding,
    val listener: ListingItemClickListener?=null
) : BaseViewHolderHww<ListingItem>(binding) {

    override fun onBind(item: ListingItem?) {
        super.onBind(item)
        binding.root.setOnClickListener { listener?.onItemClicked(adapterPosition,item) }
        binding.tvPrice.setOnClickListener {
            (item?.isInstantBooking?.toInt())
        }
        binding.item = item
        binding.executePendingBindings()

        // Rating
        val rating: String = if (item?.googleRating.isNullOrBlank().not()) (if(item?.googleRating.contentEquals("0").not()) item?.googleRating.toString() else "")  else ""
        // Builds text like "4.5(12)" from rating "4.5" and count "12". A blank or "0" count leaves
        // the text empty even when a rating exists, and rating "0" with count "5" gives "(5)".
        val reviewCount: String = if (item?.googleReviewsCount.isNullOrBlank().not()) (if(item?.googleReviewsCount.contentEquals("0").not()) "$rating(${item?.googleReviewsCount})" else "") else ""

        // INVISIBLE rather than GONE keeps the star's space in the layout when there is no review
        // text.
        if(reviewCount.isEmpty())  binding.imgStar.visibility= View.INVISIBLE else binding.imgStar.visibility= View.VISIBLE
        binding.tvRating.text = reviewCount

    }
}
