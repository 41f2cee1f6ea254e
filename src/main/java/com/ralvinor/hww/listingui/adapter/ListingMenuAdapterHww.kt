/*
 * Shows ListingMenu entries as filter menu cards, forwarding clicks to an optional
 * OnItemClickListenerHww. Each ListingMenuVHHww is also given the list size from its moment of
 * creation.
 */
package com.ralvinor.hww.listingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingFilterMenuCardHwwBinding
import com.ralvinor.hww.listingui.viewholder.ListingMenuVHHww
import com.ralvinor.hww.models.response.listing.ListingMenu

internal class ListingMenuAdapterHww(
    val listener: OnItemClickListenerHww<ListingMenu>? = null
) : BaseRecyclerViewAdapterHww<ListingMenu, BaseViewHolderHww<ListingMenu>>() {


    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseViewHolderHww<ListingMenu> {

        val inflatedView: ItemListingFilterMenuCardHwwBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_listing_filter_menu_card_hww,
            parent,
            false
        )

        // The size is read when the holder is created, and a null list gives 0. Reused holders
        // keep that value, so a holder created with 3 items still holds 3 after the list grows to
        // 5.
        return ListingMenuVHHww(inflatedView, this.listener, super.getItems()?.size ?: 0)
    }

}
