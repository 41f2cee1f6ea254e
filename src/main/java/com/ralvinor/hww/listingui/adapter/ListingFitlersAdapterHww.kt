/*
 * Shows the selected filter options as a list whose first row is a header, with a card for each
 * row after it. getItemViewType tags position 0 as HEADER_ITEM and every later position as
 * NORMAL_ITEM. onCreateViewHolder maps those tags to ListingFiltersHeaderVHHww or
 * ListingFiltersVHHww, and both receive the same SelectedFiltersClickListener. The item list and
 * binding are handled by BaseRecyclerViewAdapterHww.
 */
package com.ralvinor.hww.listingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingFilterHeaderHwwBinding
import com.ralvinor.hww.listingui.databinding.ItemListingFilterSelectedCardHwwBinding
import com.ralvinor.hww.listingui.enums.EnumListing
import com.ralvinor.hww.listingui.interactor.SelectedFiltersClickListener
import com.ralvinor.hww.listingui.viewholder.ListingFiltersHeaderVHHww
import com.ralvinor.hww.listingui.viewholder.ListingFiltersVHHww
import com.ralvinor.hww.models.response.filters.Option

internal class ListingFitlersAdapterHww(
    val listener: SelectedFiltersClickListener? = null
) : BaseRecyclerViewAdapterHww<Option, BaseViewHolderHww<Option>>() {


    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseViewHolderHww<Option> {
        // The header check comes first, so if the two identifiers were ever equal every row would
        // get the header layout.
        if (itemViewType == EnumListing.HEADER_ITEM.sectionIntIdentifier) {
            val inflatedView = DataBindingUtil.inflate<ItemListingFilterHeaderHwwBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_listing_filter_header_hww, parent, false
            )
            return ListingFiltersHeaderVHHww(inflatedView, this.listener)
        } else if (itemViewType == EnumListing.NORMAL_ITEM.sectionIntIdentifier) {
            val inflatedView = DataBindingUtil.inflate<ItemListingFilterSelectedCardHwwBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_listing_filter_selected_card_hww, parent, false
            )
            return ListingFiltersVHHww(inflatedView, this.listener)
        } else {
            val inflatedView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_empty_hww, parent, false
            )
            return EmptyVHHww(inflatedView)
        }
    }

    /**
     * The first Option in the list is itself bound as the header. For three options the rows are
     * header, card, card, so the header row holds data rather than being an extra row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) EnumListing.HEADER_ITEM.sectionIntIdentifier else EnumListing.NORMAL_ITEM.sectionIntIdentifier
    }

}
