/*
 * Binds a home section of trending outlets into a horizontal nested list, with a shimmer view
 * shown while there are no outlets. One ListingAdapterHww per holder renders the rows and forwards
 * item and rate-inquiry clicks to HomeAdapterHww.OnItemClickListener, which is also given to the
 * layout's data binding. init sets up the list once. Each onBind chooses between shimmer and list
 * by outlet count, loads the data and rebinds the see-all click.
 */
package com.ralvinor.hww.homeui.viewholders

import android.view.View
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

class TrendingInViewHolder(
        var binding: ItemHomeOutletsBinding,
        val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<HomeSection>(binding) {

    private var adapterChild =
            ListingAdapterHww(object : ListingItemClickListener {
                override fun onItemClicked(position: Int, item: ListingItem?) {
                    super.onItemClicked(position, item)
                    onItemClickListener?.onClickTrendingItem(item)
                }

                override fun onInquireForRateClicked(item: ListingItem?) {
                    super.onInquireForRateClicked(item)
                    // Null items are dropped before reaching onClickInquireForRates.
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

        // Read once at construction, so only a holder created under the "en" system language
        // snaps.
        if (adapterChild.viewType == ListingType.HOME_HORIZONTAL && StorageSDK.systemLanguage == "en")
            GravitySnapHelper().attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.adapter = adapterChild
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.onItemClickListener = onItemClickListener
    }

    override fun onBind(item: HomeSection?) {
        // A null section, null outlets or an empty list give 0, so the shimmer shows and the list
        // is hidden and cleared. For example, 5 outlets hide the shimmer and show the list.
        val count = item?.outlets?.size ?: 0
        if (count == 0) {
            binding.shimmerViewNearby.makeVisible()
            binding.recyclerView.visibility = View.GONE
            adapterChild.setData(listOf())
        } else {
            binding.shimmerViewNearby.makeGone()
            binding.recyclerView.visibility = View.VISIBLE
        }
        // For an empty non-null list this sets empty data a second time. For null outlets only the
        // clearing above applies.
        item?.outlets?.let { featuredDealEntities ->
            adapterChild.setData(featuredDealEntities)
        }
        binding.section = item

        item?.let {
            binding.tvSeeAll.setOnClickListener {
                onItemClickListener?.onClickTrendingSeeAll(item)
            }
        }
    }
}
