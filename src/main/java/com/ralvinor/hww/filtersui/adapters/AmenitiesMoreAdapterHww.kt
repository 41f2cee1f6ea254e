/*
 * Builds rows for a list of Option items. Each row inflates item_amenities_more_hww through data
 * binding and is wrapped in an AmenitiesMoreViewHolder. Every holder receives the same listener
 * that was passed to the constructor.
 */
package com.ralvinor.hww.filtersui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.databinding.ItemAmenitiesMoreHwwBinding
import com.ralvinor.hww.filtersui.viewholders.AmenitiesMoreViewHolder
import com.ralvinor.hww.models.response.filters.Option

class AmenitiesMoreAdapterHww (
    val onItemClickListener: OnItemClickListener
) : BaseRecyclerViewAdapterHww<Option, BaseViewHolderHww<Option>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolderHww<Option> {
            // Passing parent with attach set to false lets the row's layout params resolve, while
            // RecyclerView attaches the view itself.
            val binding: ItemAmenitiesMoreHwwBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_amenities_more_hww, parent, false
            )
            return AmenitiesMoreViewHolder(binding, onItemClickListener)
        }

    /**
     * Each holder is given this callback; it receives the row position and that row's option,
     * which may be null.
     */
    interface OnItemClickListener {
        fun onClickAdapter(position: Int,option: Option?)
    }
}
