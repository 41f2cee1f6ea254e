/*
 * Binds one listing item into a card row. The constructor sets up the horizontal tag strip once.
 * Each onBind then passes the item to data binding, sends row clicks to the optional listener,
 * replaces the tags, and builds a rating label. It also shows or hides the logo and distance. The
 * sectionIdentifier given at construction decides whether logo and distance are hidden. Otherwise
 * distance follows the location check made at bind time.
 */
package com.ralvinor.hww.listingui.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.adapter.TagsAdapterHww
import com.ralvinor.hww.listingui.databinding.ItemHomeHwwBinding
import com.ralvinor.hww.listingui.enums.EnumListing
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.models.response.listing.ListingItem
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible

class HomeVHHww(
    private val binding: ItemHomeHwwBinding,
    val listener: ListingItemClickListener? = null,
    val sectionIdentifier: String = ""
) :
    BaseViewHolderHww<ListingItem>(binding) {
    /**
     * One tag adapter lives as long as the holder, and each bind only swaps its data.
     */
    private var tagsAdapter: TagsAdapterHww = TagsAdapterHww()
    init {
        binding.rvOfferTags.run {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = tagsAdapter
            // Nested scrolling is off, so the inner strip does not pass scrolls to an enclosing
            // scrolling parent.
            isNestedScrollingEnabled = false
        }
        binding.root.isClickable = true
    }

    override fun onBind(item: ListingItem?) {
        super.onBind(item)
        binding.item = item
        binding.root.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it reflects later
            // moves of the row.
            listener?.onItemClicked(adapterPosition, item)
        }
        // Null tags empty the adapter, so a recycled row drops the previous item's tags.
        tagsAdapter.data = item?.tags

        // A blank or "0" rating becomes an empty string, so "0" never shows as a score.
        val rating =
            if (item?.googleRating.isNullOrBlank() || item?.googleRating == "0") "" else item?.googleRating
        // A rating of "4.5" with a count of "120" gives "4.5(120)". A blank or "0" count empties
        // the label even when a rating exists. A rating of "0" with a count of "12" gives "(12)".
        val ratingCount =
            if (item?.googleReviewsCount.isNullOrBlank() || item?.googleReviewsCount == "0") "" else "${rating}(${item?.googleReviewsCount})"
        // The star depends only on the label, not on the rating alone.
        if (ratingCount.isEmpty())
            binding.imgStar.makeInvisible()
        else
            binding.imgStar.makeVisible()
        binding.tvRating.text=ratingCount
        if(sectionIdentifier==EnumListing.SECTION_CURATED_FOR_YOU.sectionIdentifier) {
            // The curated section uses INVISIBLE, which keeps the views' space in the layout.
            binding.cvLogo.visibility=View.INVISIBLE
            binding.tvDistance.visibility=View.INVISIBLE
        }
        else {
            if (HwwUtils.isLocationEnabled(binding.root.context)) {
                binding.tvDistance.visibility = View.VISIBLE

            } else {
                // GONE takes the distance out of the layout, unlike the INVISIBLE used above.
                binding.tvDistance.visibility = View.GONE
            }
            binding.cvLogo.visibility = View.VISIBLE

        }
        binding.executePendingBindings()
    }
}
