/*
 * Builds the option rows for one filter section, choosing the row layout and view holder from the
 * section identifier given at construction. getItemViewType turns that identifier into the
 * section's FilterEnumHww number. onCreateViewHolder turns the number back into a data-bound
 * layout and its matching holder, or an empty row if no section matches. The row count is capped,
 * so at most seven options show.
 */
package com.ralvinor.hww.filtersui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.databinding.ItemFilterAmenitiesChildHwwBinding
import com.ralvinor.hww.filtersui.databinding.ItemFilterHotelTypeChildHwwBinding
import com.ralvinor.hww.filtersui.databinding.ItemSortChildHwwBinding
import com.ralvinor.hww.filtersui.databinding.ItemTravelStyleChildHwwBinding
import com.ralvinor.hww.filtersui.enums.FilterEnumHww
import com.ralvinor.hww.filtersui.viewholders.AmenitiesViewHolder
import com.ralvinor.hww.filtersui.viewholders.HotelTypeViewHolder
import com.ralvinor.hww.filtersui.viewholders.SortViewHolder
import com.ralvinor.hww.filtersui.viewholders.TravelStyleViewHolder
import com.ralvinor.hww.models.response.filters.Option

/**
 * sectionIdentifier is compared against FilterEnumHww section names. onItemClickListener is passed
 * unchanged to every holder except the empty one.
 */
class TravelHotelAmenitiesAdapterHww(
    val sectionIdentifier: String, val onItemClickListener: FilterAdapterHww.OnItemClickListener?
) : BaseRecyclerViewAdapterHww<Option, BaseViewHolderHww<Option>>() {
    /**
     * Passed by value to the travel style, amenities and sort holders when each one is created, so
     * set it before rows are built. Holders that already exist keep the old number.
     */
    var minOptions: Int = 0
    /**
     * Shows every item up to six, and exactly seven once there are more: ten options give 7 rows,
     * four options give 4. Throws if items was never set.
     */
    override fun getItemCount(): Int {
        if (checkNotNull(
                items!!.size
            ) > 6
        ) return 7
        else {
            return checkNotNull(items!!.size)
        }
    }

    /**
     * Depends only on the section, so every row in one adapter has the same type. A hotel_type
     * adapter returns 3 for each row. instant_book_only or any unknown name gives 0, which
     * onCreateViewHolder sends to the empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (sectionIdentifier == FilterEnumHww.SECTION_TRAVEL_STYLE.nameOfScetion) {
            FilterEnumHww.SECTION_TRAVEL_STYLE.valueOfScection
        } else if (sectionIdentifier == FilterEnumHww.SECTION_HOTEL_TYPE.nameOfScetion) {
            FilterEnumHww.SECTION_HOTEL_TYPE.valueOfScection
        } else if (sectionIdentifier == FilterEnumHww.SECTION_AMENITIES.nameOfScetion) {
            FilterEnumHww.SECTION_AMENITIES.valueOfScection
        } else if (sectionIdentifier == FilterEnumHww.SECTION_SORT.nameOfScetion) {
            FilterEnumHww.SECTION_SORT.valueOfScection
        } else {
            0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<Option> {
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the row
        // itself.
        if (viewType == FilterEnumHww.SECTION_HOTEL_TYPE.valueOfScection) {
            val binding = DataBindingUtil.inflate<ItemFilterHotelTypeChildHwwBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_filter_hotel_type_child_hww, parent, false
            )
            return HotelTypeViewHolder(binding, onItemClickListener)
        } else if (viewType == FilterEnumHww.SECTION_TRAVEL_STYLE.valueOfScection) {
            val binding = DataBindingUtil.inflate<ItemTravelStyleChildHwwBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_travel_style_child_hww, parent, false
            )
            // Travel style, amenities and sort holders get the live item list and its size at
            // creation time, along with minOptions. The hotel type holder gets only the binding
            // and the listener.
            return TravelStyleViewHolder(
                minOptions, items!!,
                items?.size, binding, onItemClickListener
            )
        } else if (viewType == FilterEnumHww.SECTION_AMENITIES.valueOfScection) {
            val binding = DataBindingUtil.inflate<ItemFilterAmenitiesChildHwwBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_filter_amenities_child_hww, parent, false
            )
            return AmenitiesViewHolder(
                minOptions, items!!, items?.size, binding, onItemClickListener
            )
        } else if (viewType == FilterEnumHww.SECTION_SORT.valueOfScection) {
            val binding = DataBindingUtil.inflate<ItemSortChildHwwBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_sort_child_hww, parent, false
            )
            return SortViewHolder(minOptions, items!!, items?.size, binding, onItemClickListener)
        } else {
            // Any other type, including 0, gets an empty layout, so an unmatched section shows
            // blank rows instead of failing.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_empty_hww, parent, false
            )
            return EmptyVHHww(binding)
        }
    }
}
