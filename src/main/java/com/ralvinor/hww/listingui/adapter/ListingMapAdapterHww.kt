/*
 * Turns ListingItem data into map-card rows, with every row built as a ListingMapVHHww that shares
 * the optional click listener. The item list and binding come from BaseRecyclerViewAdapterHww.
 */
package com.ralvinor.hww.listingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingMapCardHwwBinding
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.listingui.viewholder.ListingMapVHHww
import com.ralvinor.hww.models.response.listing.ListingItem

internal class ListingMapAdapterHww(
    val listener: ListingItemClickListener? = null
) : BaseRecyclerViewAdapterHww<ListingItem, BaseViewHolderHww<ListingItem>>() {

    /**
     * itemViewType is ignored because this adapter has a single row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseViewHolderHww<ListingItem> {
        val inflatedView: ItemListingMapCardHwwBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_listing_map_card_hww,
            parent,
            false
        )

        return ListingMapVHHww(inflatedView, this.listener)
    }

}
