/*
 * Pager adapter whose items are plain strings, shown as data-bound cards. Only view creation is
 * overridden here; everything else is inherited from BaseRecyclerViewAdapterHww. Each card is
 * wrapped in a ListingImageSliderVHHww that shares this adapter's click listener.
 */
package com.ralvinor.hww.listingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingViewpagerCardHwwBinding
import com.ralvinor.hww.listingui.viewholder.ListingImageSliderVHHww

class ViewPagerAdapterHww(val listener: OnItemClickListenerHww<String>) :
    BaseRecyclerViewAdapterHww<String, BaseViewHolderHww<String>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<String> {
        // attachToParent is false because the RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemListingViewpagerCardHwwBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_listing_viewpager_card_hww,
            parent,
            false
        )
        // Every holder gets the same listener instance.
        return ListingImageSliderVHHww(binding, listener)
    }


}
