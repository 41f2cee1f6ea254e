/*
 * Lists MenuOptions as sort-menu rows built as ListingSortMenuViewHolder. Each holder gets the row
 * count when created and its position before each bind.
 */
package com.ralvinor.hww.listingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingMenuSortHwwBinding
import com.ralvinor.hww.listingui.interactor.SortMenuClickListener
import com.ralvinor.hww.listingui.viewholder.ListingSortMenuViewHolder
import com.ralvinor.hww.models.response.listing.MenuOptions

internal class ListingSortOptionAdapterHww(
    val listener: SortMenuClickListener? = null
) : BaseRecyclerViewAdapterHww<MenuOptions, BaseViewHolderHww<MenuOptions>>() {

    /**
     * Every holder comes from onCreateViewHolder below, so the cast holds. The position is set
     * before super binds the item, so the holder knows its place when the data is applied.
     */
    override fun onBindViewHolder(holder: BaseViewHolderHww<MenuOptions>, position: Int) {
        (holder as ListingSortMenuViewHolder).setCurrentPosition(position)
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseViewHolderHww<MenuOptions> {

        val inflatedView: ItemListingMenuSortHwwBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_listing_menu_sort_hww, parent, false
        )

        // itemCount comes from the base adapter and is read at creation time, so reused holders
        // keep the count from when they were made.
        return ListingSortMenuViewHolder(inflatedView, this.listener, itemCount)
    }

}
