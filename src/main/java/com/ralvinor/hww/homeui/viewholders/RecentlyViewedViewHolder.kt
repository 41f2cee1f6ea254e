/*
 * Binds a home section of recently viewed outlets into a horizontal nested list. One
 * ListingAdapterHww per holder renders the rows and forwards item and rate-inquiry clicks to
 * HomeAdapterHww.OnItemClickListener, which the layout's data binding also receives. init sets up
 * the layout manager, snapping and adapter once. Each onBind then swaps in the outlets, shows or
 * hides the shimmer view by outlet count, and rebinds the see-all click.
 */
package com.ralvinor.hww.homeui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeOutletsBinding
import com.ralvinor.hww.listingui.adapter.ListingAdapterHww
import com.ralvinor.hww.listingui.adapter.ListingType
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.ralvinor.hww.models.response.listing.ListingItem
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.storage.config.StorageSDK

class RecentlyViewedViewHolder(
        var binding: ItemHomeOutletsBinding,
        val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<HomeSection>(binding) {

    private var adapterChild =
        ListingAdapterHww(
            object : ListingItemClickListener {
                override fun onItemClicked(position: Int, item: ListingItem?) {
                    super.onItemClicked(position, item)
                    onItemClickListener?.onClickRecentlyViewedItem(item)

                }

                override fun onInquireForRateClicked(item: ListingItem?) {
                    super.onInquireForRateClicked(item)
                    // Null items are dropped here, so onClickInquireForRates only receives a
                    // non-null ListingItem.
                    item?.let {
                        onItemClickListener?.onClickInquireForRates(it)
                    }
                }
            },
            viewType = ListingType.HOME_HORIZONTAL
        )

    init {
        // RecyclerView linear layout
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        // Snapping is decided once, at construction, and is attached only for the "en" system
        // language. A holder created under another language never snaps.
        if (adapterChild.viewType == ListingType.HOME_HORIZONTAL && StorageSDK.systemLanguage == "en")
            GravitySnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapterChild
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.onItemClickListener = onItemClickListener
    }

    override fun onBind(item: HomeSection?) {
        // A null section, null outlets or an empty list all count as 0. For example, 0 outlets
        // shows the shimmer view and 4 outlets hides it.
        val count = item?.outlets?.size ?: 0
        if (count == 0) {
            binding.shimmerViewNearby.makeVisible()
        } else {
            binding.shimmerViewNearby.makeGone()
        }
        item?.outlets?.let { featuredDealEntities ->
            adapterChild.setData(featuredDealEntities)
        }
        binding.section = item
        // With a null item no listener is set, so the see-all view keeps any listener from an
        // earlier bind of this holder.
        item?.let {
            binding.tvSeeAll.setOnClickListener {
                onItemClickListener?.onClickRecentlyViewedSeeAll(item)
            }
        }
    }
}
