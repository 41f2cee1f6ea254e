/*
 * Binds a home section of squad picks, taken from its tiles list, into a horizontal nested list.
 * One ListingAdapterHww per holder renders the tiles and forwards item and rate-inquiry clicks to
 * HomeAdapterHww.OnItemClickListener, which is also given to the layout's data binding. init sets
 * up the list once. onBind only swaps the data and rebinds the see-all click, with no shimmer
 * handling.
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
import com.zalmefen.storage.config.StorageSDK

class SquadPicksViewHolder(
        var binding: ItemHomeOutletsBinding,
        val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<HomeSection>(binding) {
    private var adapterChild =
            ListingAdapterHww(object : ListingItemClickListener {
                override fun onItemClicked(position: Int, item: ListingItem?) {
                    super.onItemClicked(position, item)
                    onItemClickListener?.onClickSquadPickItem(item)

                }

                override fun onInquireForRateClicked(item: ListingItem?) {
                    super.onInquireForRateClicked(item)
                    // Null items stop here, while the plain item click above forwards even a null
                    // item.
                    item?.let {
                        onItemClickListener?.onClickInquireForRates(it)
                    }
                }
            },
                    viewType = ListingType.HOME_HORIZONTAL)

    init {
        // RecyclerView linear layout
        binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        // Both conditions are read once at construction. The viewType check always holds for this
        // adapter, so the system language alone decides whether the list snaps.
        if (adapterChild.viewType == ListingType.HOME_HORIZONTAL && StorageSDK.systemLanguage == "en")
            GravitySnapHelper().attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.adapter = adapterChild
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.onItemClickListener = onItemClickListener
    }

    override fun onBind(item: HomeSection?) {
        // A null tiles list skips setData, while an empty list is still passed on.
        item?.tiles?.let { featuredDealEntities ->
            adapterChild.setData(featuredDealEntities)
        }
        binding.section = item
        item?.let {
            binding.tvSeeAll.setOnClickListener {
                onItemClickListener?.onClickSquadPickSeeAll(item)
            }
        }
    }
}
