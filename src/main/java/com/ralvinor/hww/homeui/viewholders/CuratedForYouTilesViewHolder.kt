/*
 * Shows a home section as a horizontal row of listing tiles with a "see all" link, and passes taps
 * on to the home adapter's click listener. The init block builds one child ListingAdapterHww in
 * HOME_HORIZONTAL mode, puts it on a horizontal LinearLayoutManager and adds snapping only when
 * the system language is "en". After that, onBind only feeds the section's tiles into the child
 * adapter and gives the section to the layout. Tile taps reach onClickCuratedItem and rate
 * inquiries reach onClickInquireForRates.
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

class CuratedForYouTilesViewHolder(
    var binding: ItemHomeOutletsBinding,
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?,
    val sectionIdentifier: String = ""
) :
    BaseViewHolderHww<HomeSection>(binding) {

    /**
     * Built once in init and kept for the life of the holder, so each onBind swaps only the data
     * and never the adapter.
     */
    private var adapterChild: ListingAdapterHww

    init {
        val type = ListingType.HOME_HORIZONTAL
        adapterChild =
            ListingAdapterHww(object : ListingItemClickListener {
                override fun onItemClicked(position: Int, listingOutlet: ListingItem?) {
                    super.onItemClicked(position, listingOutlet)
                    // The item is passed on even when it is null; if no home listener was given,
                    // the tap is dropped.
                    onItemClickListener?.onClickCuratedItem(listingOutlet)
                }

                override fun onInquireForRateClicked(listingItem: ListingItem?) {
                    super.onInquireForRateClicked(listingItem)
                    // Only a non-null item is passed on to the inquiry callback.
                    listingItem?.let { onItemClickListener?.onClickInquireForRates(it) }
                }

            }, type, sectionIdentifier)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )

        // Because init runs once per holder, the snap helper is attached at most once, and only
        // while the system language is "en".
        if (adapterChild.viewType == type && StorageSDK.systemLanguage == "en") GravitySnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapterChild
        // Turned off so this inner horizontal list stays out of nested scrolling with the outer
        // home list.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(section: HomeSection?) {
        // If the section or its tiles are null, setData is not called and the adapter keeps the
        // tiles it already held.
        section?.let { sec ->
            sec.tiles?.let { adapterChild.setData(it) }
        }
        binding.setSection(section)
        section?.let {
            // Set only for a non-null section, so with a null section any listener set by an
            // earlier bind stays in place.
            binding.tvSeeAll.setOnClickListener {
                onItemClickListener?.onClickCuratedSeeAll(section)
            }
        }
    }
}
