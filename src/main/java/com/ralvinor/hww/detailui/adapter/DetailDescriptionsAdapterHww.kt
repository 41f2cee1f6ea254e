/*
 * Maps each about-section item to a row layout by its section identifier string. getItemViewType
 * turns the string into an integer view type, and onCreateViewHolder turns that integer into a
 * matching view holder. The two methods must agree on the EnumAbout values, because RecyclerView
 * passes the first method's result to the second. An identifier that matches no section ends in an
 * empty row.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.enum_.EnumAbout
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.detailui.viewholder.AboutAmenitiesVhHww
import com.ralvinor.hww.detailui.viewholder.AboutLocationVhHww
import com.ralvinor.hww.detailui.viewholder.AboutReviewVhHww
import com.ralvinor.hww.detailui.viewholder.DetailDescriptionLongVhHww
import com.ralvinor.hww.models.response.detail.AboutDataItem

class DetailDescriptionsAdapterHww(val listener: AboutClickListener) :
    BaseRecyclerViewAdapterHww<AboutDataItem, BaseViewHolderHww<AboutDataItem>>() {

    /**
     * Called per position before a holder is created or reused. The returned value also decides
     * which recycled holders RecyclerView may hand to this row.
     */
    override fun getItemViewType(position: Int): Int {
        // Stays -1 when no section matches, such as an unknown identifier or a null item, and
        // onCreateViewHolder then falls through to the empty holder.
        var viewType = -1

        // A null list or a null item gives a null identifier, which matches none of the sections
        // tested below.
        val identifier = items?.get(position)?.section_identifier

        // Identifiers are compared with ==, so a match needs the exact string content, including
        // case.
        if (identifier == EnumAbout.SECTION_HEADER.identifer) {
            viewType = EnumAbout.SECTION_HEADER.intIdentifier
        } else if (identifier == EnumAbout.SECTION_LOCATION.identifer) {
            viewType = EnumAbout.SECTION_LOCATION.intIdentifier
        } else if (identifier == EnumAbout.SECTION_REVIEWS.identifer) {
            viewType = EnumAbout.SECTION_REVIEWS.intIdentifier
        } else if (identifier == EnumAbout.SECTION_AMENITIES.identifer) {
            viewType = EnumAbout.SECTION_AMENITIES.intIdentifier
        }

        return viewType

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<AboutDataItem> {

        // The reviews, amenities and location holders receive the listener, but the header holder
        // is built without one.
        return when {
            viewType == EnumAbout.SECTION_HEADER.intIdentifier -> {
                DetailDescriptionLongVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_detail_long_descriptions_hww,
                        parent,
                        false
                    )
                )
            }
            viewType == EnumAbout.SECTION_REVIEWS.intIdentifier -> {
                AboutReviewVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_about_review,
                        parent,
                        false
                    ),
                    listener
                )
            }
            viewType == EnumAbout.SECTION_AMENITIES.intIdentifier -> {
                AboutAmenitiesVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_about_section_amenities,
                        parent,
                        false
                    ),
                    listener
                )
            }
            viewType == EnumAbout.SECTION_LOCATION.intIdentifier -> {
                AboutLocationVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_about_location,
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> {
                // Catches -1 and any other unmatched view type, so such a row gets a blank holder
                // rather than none.
                EmptyVHHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty_hww,
                        parent,
                        false
                    )
                )
            }

        }
    }

}
