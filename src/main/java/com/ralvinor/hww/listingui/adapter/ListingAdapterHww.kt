/*
 * Builds list rows of ListingItem data whose look is fixed for the whole adapter by the viewType
 * chosen at construction. Vertical adapters inflate listing cards for ListingVHHww, and horizontal
 * home adapters inflate home items for HomeVHHww, which also gets sectionIdentifier. Any other
 * type gets an empty holder. Binding and the item list live in BaseRecyclerViewAdapterHww. This
 * class only decides which holder is created and reports the row count.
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
import com.ralvinor.hww.listingui.databinding.ItemHomeHwwBinding
import com.ralvinor.hww.listingui.databinding.ItemListingCardHwwBinding
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.listingui.viewholder.HomeVHHww
import com.ralvinor.hww.listingui.viewholder.ListingVHHww
import com.ralvinor.hww.models.response.listing.ListingItem

internal class ListingAdapterHww(
    val listener: ListingItemClickListener? = null,
    val viewType: ListingType = ListingType.LISTING_VERTICAL,
    val sectionIdentifier: String = ""
) : BaseRecyclerViewAdapterHww<ListingItem, BaseViewHolderHww<ListingItem>>() {


    /**
     * The branch is chosen from the constructor's viewType, not from the itemViewType argument, so
     * every row in one adapter uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseViewHolderHww<ListingItem> {
        return when (this.viewType) {
            ListingType.LISTING_VERTICAL -> {
                val inflatedView: ItemListingCardHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_listing_card_hww, parent, false
                )
                ListingVHHww(inflatedView, this.listener)
            }

            ListingType.HOME_HORIZONTAL -> {
                val inflatedView: ItemHomeHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_hww,
                    parent,
                    false
                )
                // sectionIdentifier is used only by home rows and defaults to an empty string when
                // not given.
                HomeVHHww(inflatedView, this.listener, this.sectionIdentifier)
            }

            else -> {
                val inflatedView = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_empty_hww, parent, false
                )

                EmptyVHHww(inflatedView)
            }
        }

    }

    override fun getItemCount(): Int {
        // A null item list counts as zero rows instead of failing.
        return super.getItems()?.size ?: 0
    }
}
