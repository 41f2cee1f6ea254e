/*
 * Builds the list of home-page sections by turning each HomeSection's sectionIdentifier string
 * into an integer view type. onCreateViewHolder then maps that type to an inflated layout and a
 * matching view holder. Every real holder gets the same OnItemClickListener, through which taps on
 * section children, items and see-all links leave the adapter. Positions that match no known
 * section fall through to an empty holder. The item list itself comes from
 * BaseRecyclerViewAdapterHww as items.
 */
package com.ralvinor.hww.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.homeui.databinding.ItemHomeCuratedForYouHwwBinding
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsHwwBinding
import com.ralvinor.hww.homeui.databinding.ItemHomeLocationBinding
import com.ralvinor.hww.homeui.databinding.ItemHomeMybookingHwwBinding
import com.ralvinor.hww.homeui.databinding.ItemHomeOutletsBinding
import com.ralvinor.hww.homeui.databinding.ItemHomeTravelStyleHwwBinding
import com.ralvinor.hww.homeui.enums.HomeEnumHww
import com.ralvinor.hww.homeui.viewholders.CuratedForYouTilesViewHolder
import com.ralvinor.hww.homeui.viewholders.CuratedForYouViewHolder
import com.ralvinor.hww.homeui.viewholders.DestinationsViewHolder
import com.ralvinor.hww.homeui.viewholders.LocationViewHolder
import com.ralvinor.hww.homeui.viewholders.MyBookingViewHolder
import com.ralvinor.hww.homeui.viewholders.NearestToYouViewHolder
import com.ralvinor.hww.homeui.viewholders.RecentlyViewedViewHolder
import com.ralvinor.hww.homeui.viewholders.SquadPicksViewHolder
import com.ralvinor.hww.homeui.viewholders.TravelStyleViewHolder
import com.ralvinor.hww.homeui.viewholders.TrendingInViewHolder
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.ralvinor.hww.models.response.home.home_response.Section
import com.ralvinor.hww.models.response.listing.ListingItem

/**
 * onItemClickListener goes to every holder this adapter creates except the empty fallback.
 */
class HomeAdapterHww(val onItemClickListener: OnItemClickListener) : BaseRecyclerViewAdapterHww<HomeSection, BaseViewHolderHww<HomeSection>>() {

    /**
     * For example, a section whose sectionIdentifier equals SECTION_BOOKING.nameOfScetion returns
     * SECTION_BOOKING.valueOfScection. onCreateViewHolder then turns that value into
     * item_home_mybooking_hww with a MyBookingViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        items?.let {
            // getOrNull gives null for a position outside the list, and a null identifier matches
            // no branch, so such positions get 0 instead of throwing.
            val sectionIdentifier = items?.getOrNull(position)?.sectionIdentifier
            when (sectionIdentifier) {
                HomeEnumHww.SECTION_DESTINATIONS.nameOfScetion -> {
                    return HomeEnumHww.SECTION_DESTINATIONS.valueOfScection
                }
                HomeEnumHww.SECTION_BOOKING.nameOfScetion -> {
                    return HomeEnumHww.SECTION_BOOKING.valueOfScection
                }
                HomeEnumHww.SECTION_RECENTLY_VIEWED.nameOfScetion -> {
                    return HomeEnumHww.SECTION_RECENTLY_VIEWED.valueOfScection
                }
                HomeEnumHww.SECTION_TRAVEL_STYLE.nameOfScetion -> {
                    return HomeEnumHww.SECTION_TRAVEL_STYLE.valueOfScection
                }
                HomeEnumHww.SECTION_CURATED.nameOfScetion -> {
                    return HomeEnumHww.SECTION_CURATED.valueOfScection
                }
                HomeEnumHww.SECTION_ALLOW_LOCATION.nameOfScetion -> {
                    return HomeEnumHww.SECTION_ALLOW_LOCATION.valueOfScection
                }

                HomeEnumHww.SECTION_NEAREST_TO_YOU.nameOfScetion -> {
                    return HomeEnumHww.SECTION_NEAREST_TO_YOU.valueOfScection
                }
                HomeEnumHww.SECTION_TRENDING_IN.nameOfScetion -> {
                    return HomeEnumHww.SECTION_TRENDING_IN.valueOfScection
                }

                HomeEnumHww.SECTION_SQUAD_PICKS.nameOfScetion -> {
                    return HomeEnumHww.SECTION_SQUAD_PICKS.valueOfScection
                }
                HomeEnumHww.SECTION_CURATED_FOR_YOU.nameOfScetion -> {
                    return HomeEnumHww.SECTION_CURATED_FOR_YOU.valueOfScection
                }
            }
            // Any identifier not listed here gets 0, so a new section type needs a branch here and
            // a matching one in onCreateViewHolder.
            return 0
        }
        // Reached only when items is null.
        return 0
    }

    /**
     * The adapter calls none of these itself; it passes the listener into each holder, and
     * HomeCuratedForYouChildAdapterHww takes this same interface.
     */
    interface OnItemClickListener {
        fun onClickDestinationChild(data: Section)
        fun onClickTravelStyleChild(data: Section)
        fun onClickDestinationSeeAll(data: HomeSection)
        fun onClickDestinationChildSeeAll(data: Section)
        fun onClickMyBooking(data: HomeSection)
        /**
         * Item callbacks receive a nullable ListingItem, while onClickInquireForRates requires a
         * non-null one.
         */
        fun onClickRecentlyViewedItem(data: ListingItem?)
        fun onClickRecentlyViewedSeeAll(data: HomeSection)
        // CURATED FOR YOU
        fun onClickCuratedForYouChild(data: Section)
        fun onClickCuratedItem(data: ListingItem?)
        fun onClickCuratedSeeAll(data: HomeSection)

        // LOCATION
        fun onClickEnableLoction()
        fun onClickNearestItem(data: ListingItem?)
        fun onClickNearestSeeAll(data: HomeSection)

        fun onClickTrendingSeeAll(data: HomeSection)
        fun onClickTrendingItem(data: ListingItem?)

        fun onClickSquadPickSeeAll(data: HomeSection)
        fun onClickSquadPickItem(data: ListingItem?)

        fun onClickInquireForRates(data: ListingItem)

    }

    /**
     * Compares viewType with each section's valueOfScection in turn and returns on the first
     * match. Every branch inflates with attachToRoot false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<HomeSection> {
        if (viewType == HomeEnumHww.SECTION_DESTINATIONS.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeDestinationsHwwBinding>(LayoutInflater.from(parent.context), R.layout.item_home_destinations_hww, parent, false).run {
                return DestinationsViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_BOOKING.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeMybookingHwwBinding>(LayoutInflater.from(parent.context), R.layout.item_home_mybooking_hww, parent, false).run {
                return MyBookingViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_RECENTLY_VIEWED.valueOfScection) {
            // Recently viewed, nearest to you, trending, squad picks and curated-for-you tiles all
            // share item_home_outlets and differ only in the holder class that fills it.
            DataBindingUtil.inflate<ItemHomeOutletsBinding>(LayoutInflater.from(parent.context), R.layout.item_home_outlets, parent, false).run {
                return RecentlyViewedViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_TRAVEL_STYLE.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeTravelStyleHwwBinding>(LayoutInflater.from(parent.context), R.layout.item_home_travel_style_hww, parent, false).run {
                return TravelStyleViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        // CURATED
        if (viewType == HomeEnumHww.SECTION_CURATED.valueOfScection) {
            // SECTION_CURATED gets its own curated layout, unlike SECTION_CURATED_FOR_YOU below,
            // which uses the shared outlets layout.
            DataBindingUtil.inflate<ItemHomeCuratedForYouHwwBinding>(LayoutInflater.from(parent.context), R.layout.item_home_curated_for_you_hww, parent, false).run {
                return CuratedForYouViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }

        if (viewType == HomeEnumHww.SECTION_ALLOW_LOCATION.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeLocationBinding>(LayoutInflater.from(parent.context), R.layout.item_home_location, parent, false).run {
                return LocationViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_NEAREST_TO_YOU.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeOutletsBinding>(LayoutInflater.from(parent.context), R.layout.item_home_outlets, parent, false).run {
                return NearestToYouViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_TRENDING_IN.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeOutletsBinding>(LayoutInflater.from(parent.context), R.layout.item_home_outlets, parent, false).run {
                return TrendingInViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_SQUAD_PICKS.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeOutletsBinding>(LayoutInflater.from(parent.context), R.layout.item_home_outlets, parent, false).run {
                return SquadPicksViewHolder(this, this@HomeAdapterHww.onItemClickListener)
            }
        }
        if (viewType == HomeEnumHww.SECTION_CURATED_FOR_YOU.valueOfScection) {
            DataBindingUtil.inflate<ItemHomeOutletsBinding>(LayoutInflater.from(parent.context), R.layout.item_home_outlets, parent, false).run {
                // Only this holder is also given a section name, here SECTION_CURATED_FOR_YOU's
                // name as a string.
                return CuratedForYouTilesViewHolder(this, this@HomeAdapterHww.onItemClickListener, HomeEnumHww.SECTION_CURATED_FOR_YOU.nameOfScetion.toString())
            }
        }
        // Fallback for 0 or any other unmatched type, so an unknown section shows as an empty row
        // instead of failing.
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_empty_hww, parent, false).run {
            return EmptyVHHww(this)
        }
    }

    /**
     * A null items list counts as empty.
     */
    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

}
