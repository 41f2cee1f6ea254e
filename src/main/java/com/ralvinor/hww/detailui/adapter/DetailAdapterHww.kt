/*
 * Builds the detail screen's sections as RecyclerView rows: getItemViewType maps each
 * DetailSection's identifier string to an EnumDetail int view type, and onCreateViewHolder
 * inflates the matching data-bound layout and wraps it in a section-specific view holder. Every
 * section holder gets the click listener. The fragment, the view model, outletCount and the
 * buttons count from getBtnListSize go only to the holders that take them. Values passed at
 * creation stay with that holder, so outletCount must be set before the outlet row is first
 * created. View types without a branch, including the -1 fallback, get the empty layout.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemDetailOutletSelectionBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionButtonsHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionDescriptionsHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionLocationHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionOffersHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionPackagesHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionTitleInfoHwwBinding
import com.ralvinor.hww.detailui.enum_.EnumDetail
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.viewholder.DetailSectionButtonsVhHww
import com.ralvinor.hww.detailui.viewholder.DetailSectionDescriptionVhHww
import com.ralvinor.hww.detailui.viewholder.DetailSectionInfoVhHww
import com.ralvinor.hww.detailui.viewholder.DetailSectionLocationVhHww
import com.ralvinor.hww.detailui.viewholder.DetailSectionOffersVhHww
import com.ralvinor.hww.detailui.viewholder.DetailSectionOutletsVhHww
import com.ralvinor.hww.detailui.viewholder.DetailSectionPackagesVhHww
import com.ralvinor.hww.models.response.detail.DetailSection

/**
 * Besides its constructor references, the adapter holds only outletCount; item storage and binding
 * are inherited from BaseRecyclerViewAdapterHww, whose items list both getItemViewType and
 * getBtnListSize read.
 */
class DetailAdapterHww(
    val context: DetailFragmentHww,
    val viewModel: ViewModel,
    val listener: DetailClickListener
) :
    BaseRecyclerViewAdapterHww<DetailSection, BaseViewHolderHww<DetailSection>>() {

    /**
     * Read each time an outlet view holder is created and passed to it as a plain value, so
     * changing it later does not update an outlet row whose holder already exists.
     */
    var outletCount: Int = 0

    /**
     * An identifier that equals none of the listed enum identifiers maps to -1. For example, a
     * section whose identifier equals EnumDetail.SECTION_LOCATION.identifer gets
     * SECTION_LOCATION.intIdentifier, which onCreateViewHolder then matches to the location
     * layout.
     */
    override fun getItemViewType(position: Int) = when (items?.get(position)?.identifier) {
        EnumDetail.SECTION_INFO.identifer -> EnumDetail.SECTION_INFO.intIdentifier
        EnumDetail.SECTION_OUTLET.identifer -> EnumDetail.SECTION_OUTLET.intIdentifier
        EnumDetail.SECTION_LOCATION.identifer -> EnumDetail.SECTION_LOCATION.intIdentifier
        EnumDetail.SECTION_AMENITIES.identifer -> EnumDetail.SECTION_AMENITIES.intIdentifier
        EnumDetail.SECTION_PACKAGE.identifer -> EnumDetail.SECTION_PACKAGE.intIdentifier
        EnumDetail.SECTION_BUTTONS.identifer -> EnumDetail.SECTION_BUTTONS.intIdentifier
        EnumDetail.SECTION_OFFERS.identifer -> EnumDetail.SECTION_OFFERS.intIdentifier
        EnumDetail.SECTION_DESCRIPTION.identifer -> EnumDetail.SECTION_DESCRIPTION.intIdentifier
        else -> -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<DetailSection> {
        // Each branch inflates with attachToRoot false because RecyclerView attaches the item view
        // itself; the viewType values must match those returned by getItemViewType, and the first
        // matching branch wins.
        return when (viewType) {
            EnumDetail.SECTION_INFO.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailSectionTitleInfoHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_section_title_info_hww,
                    parent,
                    false
                ) as ItemDetailSectionTitleInfoHwwBinding
                DetailSectionInfoVhHww(binding, listener)
            }
            EnumDetail.SECTION_OUTLET.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailOutletSelectionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_outlet_selection,
                    parent,
                    false
                ) as ItemDetailOutletSelectionBinding
                DetailSectionOutletsVhHww(context, binding, listener, outletCount)
            }
            EnumDetail.SECTION_LOCATION.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailSectionLocationHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_section_location_hww,
                    parent,
                    false
                ) as ItemDetailSectionLocationHwwBinding
                DetailSectionLocationVhHww(binding, listener)
            }
            EnumDetail.SECTION_PACKAGE.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailSectionPackagesHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_section_packages_hww,
                    parent,
                    false
                ) as ItemDetailSectionPackagesHwwBinding
                DetailSectionPackagesVhHww(binding, listener)
            }
            EnumDetail.SECTION_BUTTONS.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailSectionButtonsHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_section_buttons_hww,
                    parent,
                    false
                ) as ItemDetailSectionButtonsHwwBinding
                // The count is computed when the holder is created, so the holder keeps the count
                // from the items list of that moment even if items change afterwards.
                DetailSectionButtonsVhHww(binding, listener, getBtnListSize())
            }
            EnumDetail.SECTION_OFFERS.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailSectionOffersHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_section_offers_hww,
                    parent,
                    false
                ) as ItemDetailSectionOffersHwwBinding
                // Only the offers holder receives the view model, typed as the plain ViewModel
                // base class.
                DetailSectionOffersVhHww(binding, listener, viewModel)
            }
            EnumDetail.SECTION_DESCRIPTION.intIdentifier -> {
                val binding = DataBindingUtil.inflate<ItemDetailSectionDescriptionsHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_section_descriptions_hww,
                    parent,
                    false
                ) as ItemDetailSectionDescriptionsHwwBinding
                DetailSectionDescriptionVhHww(binding, listener)
            }
            else -> {
                // Reached by -1 and by any view type with no branch above, so every row still gets
                // a holder instead of the method failing.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_empty_hww, parent, false
                )
                EmptyVHHww(binding)
            }
        }
    }

    // Button count of the only buttons section; 0 if there is none or more than one
    private fun getBtnListSize(): Int {
        // For example, one buttons section with three entries in buttonArray gives 3; a null
        // buttonArray also gives 0 through the elvis operator.
        return items?.singleOrNull { it.identifier.contentEquals(EnumDetail.SECTION_BUTTONS.identifer) }?.buttonArray?.size
            ?: 0
    }
}
