/*
 * Shows a list of UpcomingSection bookings in a RecyclerView, with one data-bound row per item.
 * Every row holder gets this adapter's click listener and flag, so row behaviour depends on which
 * booking list the adapter serves. The items themselves are stored by the base adapter.
 */
package com.ralvinor.hww.mybookingsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection
import com.ralvinor.hww.mybookingsui.R
import com.ralvinor.hww.mybookingsui.databinding.ItemMybookingsHwwBinding
import com.ralvinor.hww.mybookingsui.viewholders.MyBookingsViewHolder

/**
 * The listener may be null and the flag may be null; both are handed unchanged to each new view
 * holder.
 */
class MyBookingsAdapterHww(val onItemClickListener: OnItemClickListener?,
                           val flagUpcoming: String?) : BaseRecyclerViewAdapterHww<UpcomingSection, BaseViewHolderHww<UpcomingSection>>() {

    /**
     * Callbacks raised from a row: a general tap that carries the item's position, and a
     * book-again action.
     */
    interface OnItemClickListener {
        fun onClickAdapter(item: UpcomingSection, position: Int)
        fun onBookAgain(item: UpcomingSection)
    }

    /**
     * Every view type gets the same row layout; attachToParent is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<UpcomingSection> {
        return MyBookingsViewHolder(
            DataBindingUtil.inflate<ItemMybookingsHwwBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_mybookings_hww, parent, false
            ),
            onItemClickListener,
            flagUpcoming
        )
    }

    /**
     * Reports zero rows while items is null, so an unset list shows an empty view.
     */
    override fun getItemCount(): Int = (items?.size) ?: 0


}
