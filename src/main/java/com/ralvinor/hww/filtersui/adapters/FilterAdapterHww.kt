/*
 * Shows filter sections as a mixed list. getItemViewType maps each FilterSection's
 * sectionIdentifier to a FilterEnumHww value, and onCreateViewHolder turns that value into a
 * holder. Instant booking gets its own layout and InstantBookViewHolder. Travel style, hotel type,
 * amenities and sort share one layout and FilterViewHolder, and differ only in the section name
 * passed in. Any other type gets an empty row. Every real holder receives the item count at
 * creation time and the single OnItemClickListener, whose methods carry the user's choices back
 * out.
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
import com.ralvinor.hww.filtersui.databinding.ItemFilterInstantBookingHwwBinding
import com.ralvinor.hww.filtersui.databinding.ItemTravelHotelAmenitiesHwwBinding
import com.ralvinor.hww.filtersui.enums.FilterEnumHww
import com.ralvinor.hww.filtersui.viewholders.FilterViewHolder
import com.ralvinor.hww.filtersui.viewholders.InstantBookViewHolder
import com.ralvinor.hww.models.response.filters.FilterSection
import com.ralvinor.hww.models.response.filters.Option

class FilterAdapterHww(
    val onItemClickListener: OnItemClickListener
) : BaseRecyclerViewAdapterHww<FilterSection, BaseViewHolderHww<FilterSection>>() {

    interface OnItemClickListener {
        /**
         * instantBooking defaults to false when a caller omits it, so callers can report only the
         * option.
         */
        fun onClickInstantBooking(instantBooking: Boolean = false, option: Option?)
        fun onClickHotelTypeChild(option: Option)
        fun onClickTravelTypeChild(option: Option)
        fun onClickAmenities(option: Option)
        /**
         * Both the chosen sort option and the full option list are passed, so the receiver has the
         * whole set alongside the selection.
         */
        fun onClickSort(sortOption: Option, options: List<Option>)
        fun onClickLoadMore(options: List<Option>)
    }

    /**
     * Each branch calls getOrNull(position), so a position past the end yields null and falls
     * through to 0. For example, a section whose sectionIdentifier equals
     * SECTION_SORT.nameOfScetion returns SECTION_SORT.valueOfScection. The first matching branch
     * wins.
     */
    override fun getItemViewType(position: Int): Int {
        items?.let {
            return when {
                it.getOrNull(position)?.sectionIdentifier == FilterEnumHww.SECTION_INSTANT_BOOK.nameOfScetion -> {
                    FilterEnumHww.SECTION_INSTANT_BOOK.valueOfScection
                }
                it.getOrNull(position)?.sectionIdentifier == FilterEnumHww.SECTION_TRAVEL_STYLE.nameOfScetion -> {
                    FilterEnumHww.SECTION_TRAVEL_STYLE.valueOfScection
                }
                it.getOrNull(position)?.sectionIdentifier == FilterEnumHww.SECTION_HOTEL_TYPE.nameOfScetion -> {
                    FilterEnumHww.SECTION_HOTEL_TYPE.valueOfScection
                }
                it.getOrNull(position)?.sectionIdentifier == FilterEnumHww.SECTION_AMENITIES.nameOfScetion -> {
                    FilterEnumHww.SECTION_AMENITIES.valueOfScection
                }
                it.getOrNull(position)?.sectionIdentifier == FilterEnumHww.SECTION_SORT.nameOfScetion -> {
                    FilterEnumHww.SECTION_SORT.valueOfScection
                }
                else -> {
                    // Unknown identifiers get type 0, which reaches the empty layout in
                    // onCreateViewHolder unless some section's valueOfScection is itself 0.
                    0
                }

            }
        }?: run {
            // A null items list also gives type 0.
            return 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<FilterSection> {

        // viewType is the value returned by getItemViewType, so each branch here must match a
        // value produced there.
        when (viewType) {
            FilterEnumHww.SECTION_INSTANT_BOOK.valueOfScection -> {
                val binding: ItemFilterInstantBookingHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filter_instant_booking_hww,
                    parent,
                    false
                )
                // The size is read once when the holder is created. Because holders are reused, a
                // later change in list size does not reach this value. items is non-null here
                // because getItemCount returns 0 for a null list, so no holders are requested.
                return InstantBookViewHolder(
                    items!!.size,
                    FilterEnumHww.SECTION_INSTANT_BOOK.nameOfScetion,
                    binding,
                    onItemClickListener
                )
            }
            FilterEnumHww.SECTION_HOTEL_TYPE.valueOfScection -> {

                // Hotel type, travel style, amenities and sort all inflate this same layout.
                val binding: ItemTravelHotelAmenitiesHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_travel_hotel_amenities_hww,
                    parent, false
                )
                return FilterViewHolder(
                    items!!.size,
                    FilterEnumHww.SECTION_HOTEL_TYPE.nameOfScetion,
                    binding,
                    onItemClickListener
                )
            }
            FilterEnumHww.SECTION_TRAVEL_STYLE.valueOfScection -> {
                val binding: ItemTravelHotelAmenitiesHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_travel_hotel_amenities_hww,
                    parent, false
                )
                return FilterViewHolder(
                    items!!.size,
                    FilterEnumHww.SECTION_TRAVEL_STYLE.nameOfScetion,
                    binding,
                    onItemClickListener
                )


            }
            FilterEnumHww.SECTION_AMENITIES.valueOfScection -> {
                val binding: ItemTravelHotelAmenitiesHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_travel_hotel_amenities_hww,
                    parent, false
                )
                return FilterViewHolder(
                    items!!.size,
                    FilterEnumHww.SECTION_AMENITIES.nameOfScetion,
                    binding,
                    onItemClickListener
                )

            }

            FilterEnumHww.SECTION_SORT.valueOfScection -> {
                val binding: ItemTravelHotelAmenitiesHwwBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_travel_hotel_amenities_hww,
                    parent, false
                )
                return FilterViewHolder(
                    items!!.size,
                    FilterEnumHww.SECTION_SORT.nameOfScetion,
                    binding,
                    onItemClickListener
                )

            }
            else -> {
                // The generic ViewDataBinding type is used because the empty row needs no
                // layout-specific binding class.
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty_hww,
                        parent,
                        false
                    )
                // This catches type 0 and any value not handled above, so an unrecognised section
                // shows an empty row instead of failing.
                return EmptyVHHww(binding)

            }
        }

    }
    override fun getItemCount(): Int {
        // A null list counts as zero rows, which also keeps the items!! reads above from running
        // on null.
        return items?.size ?: 0
    }

}
