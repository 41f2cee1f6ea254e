/*
 * Outer adapter for the destination bottom sheet. Each SeeAllDestination item gets a data-bound
 * row whose BottomSheetDestinationsViewHolder shows that group's countries through a nested child
 * adapter. The click listener and showSelected flag are passed down unchanged, so a tap on a
 * country reaches OnItemClickListener from the inner list.
 */
package com.ralvinor.hww.common.dialogs.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.R
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.databinding.ItemHomeBottomsheetSelectDestinationHwwBinding
import com.ralvinor.hww.models.response.home.home_response.Country
import com.ralvinor.hww.models.response.home.home_response.SeeAllDestination

class HomeBottomSheetDestinationAdapterHww(


    val onItemClickListener: OnItemClickListener?,
    val showSelected: Boolean=false


) : BaseRecyclerViewAdapterHww<SeeAllDestination, BaseViewHolderHww<SeeAllDestination>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<SeeAllDestination> {
        val binding = DataBindingUtil.inflate<ItemHomeBottomsheetSelectDestinationHwwBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_bottomsheet_select_destination_hww, parent, false
        )
        return BottomSheetDestinationsViewHolder(binding, onItemClickListener,showSelected)
    }


    interface Navigator {
        fun onCancel()
    }

    /**
     * Assigned to each child row's binding as a layout variable when that row's holder is created.
     */
    interface OnItemClickListener {
        fun onClickSelectedDestinationChild(country: Country?)
    }
}
